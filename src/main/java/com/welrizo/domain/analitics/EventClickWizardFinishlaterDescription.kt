/*
 * Event with no fields, named click_wizard_finishlater_description.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterDescription : AnalyticEvent("click_wizard_finishlater_description")
