/*
 * Event with no fields, named click_wizard_finishlater_rules.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterRules : AnalyticEvent("click_wizard_finishlater_rules")
