/*
 * Event with no fields, always named click_onboarding_auth.
 */
package com.welrizo.domain.analitics

class EventClickOnboardingAuth : AnalyticEvent("click_onboarding_auth")
