/*
 * Event with no fields, fixed to the name TOP_screen_exit.
 */
package com.welrizo.domain.analitics

class EventClickTOP_ScreenExit : AnalyticEvent("TOP_screen_exit")
