/*
 * Event with no fields, always named change_status_draft.
 */
package com.welrizo.domain.analitics

class EventChangeStatusDraft : AnalyticEvent("change_status_draft")
