/*
 * Event with no fields, always named change_status_published.
 */
package com.welrizo.domain.analitics

class EventChangeStatusPublished : AnalyticEvent("change_status_published")
