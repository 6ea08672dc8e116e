/*
 * Callback that a bound input layout widget invokes, with no arguments, when clicked.
 */
package com.welrizo.ui.bindings

interface InputLayoutWidgetInterface {
    fun clicked()
}
