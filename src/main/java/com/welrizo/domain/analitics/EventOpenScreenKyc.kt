/*
 * Event with no fields, fixed to the name open_screen_kyc.
 */
package com.welrizo.domain.analitics

class EventOpenScreenKyc : AnalyticEvent("open_screen_kyc")
