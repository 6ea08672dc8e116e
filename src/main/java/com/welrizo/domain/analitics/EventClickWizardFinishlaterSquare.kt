/*
 * Event with no fields, named click_wizard_finishlater_square.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterSquare : AnalyticEvent("click_wizard_finishlater_square")
