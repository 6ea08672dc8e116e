/*
 * Event with no fields, named click_wizard_finishlater_price.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterPrice : AnalyticEvent("click_wizard_finishlater_price")
