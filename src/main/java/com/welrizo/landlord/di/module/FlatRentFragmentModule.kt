/*
 * Reads the flat id and navigation type from FlatRentFragment's arguments for Dagger. The
 * navigation provider is named provideNavigationType here, but Dagger binds by return type, so the
 * method name does not affect injection.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_rent.FlatRentFragment
import com.welrizo.ui.view.flat_rent.FlatRentFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatRentFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatRentFragment): LocalFlatId {
        // Fails with an exception if the fragment was built without arguments.
        val args = FlatRentFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideNavigationType(fragment: FlatRentFragment): FormNavigationType {
        val args = FlatRentFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
