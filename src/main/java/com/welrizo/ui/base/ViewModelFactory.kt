/*
 * A ViewModelProvider factory that ignores the requested class and returns whatever the injected
 * Provider gives, cast to the type asked for.
 */
package com.welrizo.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the ViewModel that the component provides.
 */
class ViewModelFactory<VM> @Inject constructor(private val viewModel: Provider<VM>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
