/*
 * Event with no fields, always named change_status_ready.
 */
package com.welrizo.domain.analitics

class EventChangeStatusReady : AnalyticEvent("change_status_ready")
