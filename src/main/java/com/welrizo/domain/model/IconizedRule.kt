/*
 * Pairs a Rule with a FlatItem.StringIconizedFlatItem as one value.
 */
package com.welrizo.domain.model

data class IconizedRule(
    val flatItem: FlatItem.StringIconizedFlatItem,
    val rule: Rule
)
