/*
 * Event with no fields, named click_wizard_finishlater_repair.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterRepair : AnalyticEvent("click_wizard_finishlater_repair")
