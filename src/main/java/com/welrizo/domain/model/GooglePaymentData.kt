/*
 * Groups the text fields of one payment item, with the price also kept as a String.
 */
package com.welrizo.domain.model

data class GooglePaymentData(
    val name: String,
    val title: String,
    val category: String,
    val price: String,
    val description: String,
    val image: String
)
