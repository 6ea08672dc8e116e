/*
 * Event with no fields, named click_wizard_finishlater_building.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterBuilding : AnalyticEvent("click_wizard_finishlater_building")
