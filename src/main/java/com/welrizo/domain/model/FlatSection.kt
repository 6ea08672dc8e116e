/*
 * Groups a titled list of FlatItem values with required and multipleChoise flags.
 */
package com.welrizo.domain.model

data class FlatSection<T:FlatItem>(
    val title:String,
    val list: List<T> = emptyList(),
    val required: Boolean,
    val multipleChoise: Boolean
)
