/*
 * Event with no fields. Its name keeps a capital O: Ownership_dashboard_click.
 */
package com.welrizo.domain.analitics

class EventClickOwnershipDashboard : AnalyticEvent("Ownership_dashboard_click")
