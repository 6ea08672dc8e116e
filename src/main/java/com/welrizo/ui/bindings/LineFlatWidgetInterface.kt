/*
 * Callback that the onSelected binding calls when a LineFlatWidget is clicked.
 */
package com.welrizo.ui.bindings

interface LineFlatWidgetInterface {
    fun clicked()
}
