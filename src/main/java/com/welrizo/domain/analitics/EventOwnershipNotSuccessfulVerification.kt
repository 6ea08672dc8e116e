/*
 * Event with no fields, fixed to the name Ownership_not_successful_verification.
 */
package com.welrizo.domain.analitics

class EventOwnershipNotSuccessfulVerification : AnalyticEvent("Ownership_not_successful_verification")
