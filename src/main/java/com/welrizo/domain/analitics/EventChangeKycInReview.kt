/*
 * Event with no fields, fixed to the name change_kyc_inreview.
 */
package com.welrizo.domain.analitics

class EventChangeKycInReview : AnalyticEvent("change_kyc_inreview")
