/*
 * Event with no fields, fixed to the name Ownership_discount_link_click.
 */
package com.welrizo.domain.analitics

class EventClickOwnershipDiscountLink : AnalyticEvent("Ownership_discount_link_click")
