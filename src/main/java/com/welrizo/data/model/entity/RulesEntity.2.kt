package com.welrizo.data.model.entity

import com.welrizo.domain.model.Rule

/**
 * The stored boolean picks the rule kind; true gives Positive, false gives Negative, and type is
 * carried over.
 */
fun RulesEntity.toRule(): Rule {
    return if (value) {
        Rule.Positive(type)
    } else {
        Rule.Negative(type)
    }
}
