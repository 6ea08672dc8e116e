/*
 * Declares a single click callback that takes no arguments.
 */
package com.welrizo.ui.base

interface OnClick {
    fun onClick()
}
