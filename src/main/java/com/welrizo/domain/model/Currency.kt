/*
 * Two currencies named by ISO 4217 codes: Ukrainian hryvnia and US dollar.
 */
package com.welrizo.domain.model

enum class Currency {
    UAH,
    USD;
}
