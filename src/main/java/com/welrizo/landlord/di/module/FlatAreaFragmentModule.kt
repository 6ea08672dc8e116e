/*
 * Binds LocalFlatId and FormNavigationType for FlatAreaFragment from its navigation arguments, so
 * the screen's dependencies receive them by type instead of reading the bundle themselves.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_area.FlatAreaFragment
import com.welrizo.ui.view.flat_area.FlatAreaFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatAreaFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatAreaFragment): LocalFlatId {
        // The non-null assertion makes injection fail with an exception when the fragment was
        // created without arguments.
        val args = FlatAreaFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatAreaFragment): FormNavigationType {
        val args = FlatAreaFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
