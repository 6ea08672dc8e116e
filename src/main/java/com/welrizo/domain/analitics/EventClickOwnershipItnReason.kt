/*
 * Carries an AskQuestionsReason beside the fixed name click_ownership_itn_reason.
 */
package com.welrizo.domain.analitics

class EventClickOwnershipItnReason(val reasonValue: AskQuestionsReason)  : AnalyticEvent("click_ownership_itn_reason")
