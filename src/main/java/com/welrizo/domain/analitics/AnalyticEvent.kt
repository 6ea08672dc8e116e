/*
 * Sealed root of the event types here, where each subclass passes one fixed eventName literal.
 */
package com.welrizo.domain.analitics

sealed class AnalyticEvent(val eventName: String)
