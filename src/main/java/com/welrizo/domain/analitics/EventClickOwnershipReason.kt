/*
 * Carries an AskQuestionsReason beside the fixed name click_ownership_reason.
 */
package com.welrizo.domain.analitics

class EventClickOwnershipReason(val reasonValue: AskQuestionsReason)  : AnalyticEvent("click_ownership_reason")
