/*
 * Reads a rule's type and boolean value from JSON and maps them to the domain Rule.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName
import com.welrizo.domain.model.Rule

data class RulesEntity (
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Boolean
)

fun RulesEntity.toRule(): Rule {
    /**
     * True gives Rule.Positive and false gives Rule.Negative, with type passed through unchanged.
     */
    return if (value) {
        Rule.Positive(type)
    } else {
        Rule.Negative(type)
    }
}
