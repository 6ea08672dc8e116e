/*
 * Event with no fields, fixed to the name Ownership_successful_verification.
 */
package com.welrizo.domain.analitics

class EventOwnershipSuccessfulVerification : AnalyticEvent("Ownership_successful_verification")
