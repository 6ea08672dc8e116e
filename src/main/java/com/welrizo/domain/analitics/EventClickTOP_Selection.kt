/*
 * Adds an integer period field, while the name TOP_selection stays constant.
 */
package com.welrizo.domain.analitics

class EventClickTOP_Selection(val period: Int) : AnalyticEvent("TOP_selection")
