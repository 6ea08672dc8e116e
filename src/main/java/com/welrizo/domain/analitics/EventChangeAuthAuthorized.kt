/*
 * Event with no fields, fixed to the name change_auth_authorized.
 */
package com.welrizo.domain.analitics

class EventChangeAuthAuthorized : AnalyticEvent("change_auth_authorized")
