/*
 * Callback interface that reports whether a validation passed, as one boolean.
 */
package com.welrizo.ui.bindings

interface ValidationListener {
    fun onValidate(isValid: Boolean)
}
