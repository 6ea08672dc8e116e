/*
 * Event with no fields, fixed to the name Promote_button_dashboard_click.
 */
package com.welrizo.domain.analitics

class EventClickPromoteButtonDashboard : AnalyticEvent("Promote_button_dashboard_click")
