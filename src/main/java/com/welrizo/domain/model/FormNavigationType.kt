/*
 * An enum with two values, Add and Update, for the form navigation mode.
 */
package com.welrizo.domain.model

enum class FormNavigationType {
    Add, Update
}
