package com.welrizo.ui.base

import android.app.Application

/**
 * Run by the application at its start.
 */
interface IApplicationListener {
    fun onCreate(application: Application)
}
