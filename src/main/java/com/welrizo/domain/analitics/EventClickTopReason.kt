/*
 * Carries an AskQuestionsReason. The name click_top_reason does not vary with the reason.
 */
package com.welrizo.domain.analitics

class EventClickTopReason(
    val reasonValue: AskQuestionsReason
) : AnalyticEvent("click_top_reason")
