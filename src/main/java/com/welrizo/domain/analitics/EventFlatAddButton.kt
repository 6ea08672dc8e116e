/*
 * Event with no fields. Its name click_adv_addbutton differs from the class name.
 */
package com.welrizo.domain.analitics

class EventFlatAddButton : AnalyticEvent("click_adv_addbutton")
