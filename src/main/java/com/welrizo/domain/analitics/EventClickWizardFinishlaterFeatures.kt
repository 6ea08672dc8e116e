/*
 * Event with no fields, named click_wizard_finishlater_features.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterFeatures : AnalyticEvent("click_wizard_finishlater_features")
