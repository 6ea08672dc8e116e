/*
 * Event with no fields, fixed to the name open_screen_auth.
 */
package com.welrizo.domain.analitics

class EventOpenScreenAuth : AnalyticEvent("open_screen_auth")
