/*
 * A sealed rule is either Positive or Negative, each holding one type string.
 */
package com.welrizo.domain.model

sealed class Rule() {
    abstract val type: String

    data class Positive(
        override val type: String,
    ) : Rule()

    data class Negative(
        override val type: String
    ) : Rule()
}
