/*
 * Gives Dagger the flat id and navigation type passed to FlatTypeFragment, extracting each from
 * the fragment's arguments when requested.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_type.FlatTypeFragment
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatTypeFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatTypeFragment): LocalFlatId {
        val args = FlatTypeFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideNavigationType(fragment: FlatTypeFragment): FormNavigationType {
        // Parses the bundle again instead of reusing the result of provideFlatId, and a null
        // bundle throws here too.
        val args = FlatTypeFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
