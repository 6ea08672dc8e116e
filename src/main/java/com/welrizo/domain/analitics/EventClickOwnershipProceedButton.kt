/*
 * Event with no fields, fixed to the name Ownership_proceed_button.
 */
package com.welrizo.domain.analitics

class EventClickOwnershipProceedButton : AnalyticEvent("Ownership_proceed_button")
