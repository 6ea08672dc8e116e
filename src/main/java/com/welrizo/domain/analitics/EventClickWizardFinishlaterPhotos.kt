/*
 * Event with no fields, named click_wizard_finishlater_photos.
 */
package com.welrizo.domain.analitics

class EventClickWizardFinishlaterPhotos : AnalyticEvent("click_wizard_finishlater_photos")
