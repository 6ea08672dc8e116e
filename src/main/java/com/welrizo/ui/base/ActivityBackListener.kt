package com.welrizo.ui.base

/**
 * A screen that handles the back button itself.
 */
interface ActivityBackListener {
    fun handleOnBack()
}
