/*
 * Binds FlatPreviewFragment's host Activity and the flat id from its arguments. Unlike the form
 * screens, this module provides no navigation type.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment
import com.welrizo.ui.view.flat_preview.FlatPreviewFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatPreviewFragmentModule {

    @Provides
    fun provideActivity(fragment: FlatPreviewFragment): Activity {
        // Requires the fragment to be attached, or the assertion throws.
        return fragment.activity!!
    }

    @Provides
    fun provideFlatId(fragment: FlatPreviewFragment): LocalFlatId {
        val args = FlatPreviewFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }
}
