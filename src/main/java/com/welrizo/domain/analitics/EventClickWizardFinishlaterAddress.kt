/*
 * Event with no fields, named click_wizard_finishlater_address.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterAddress : AnalyticEvent("click_wizard_finishlater_address")
