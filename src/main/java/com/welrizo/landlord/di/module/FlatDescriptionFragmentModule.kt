/*
 * Reads the flat id and navigation type from FlatDescriptionFragment's arguments and exposes them
 * as Dagger bindings. Each call parses the bundle again, and neither method declares a scope.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment
import com.welrizo.ui.view.flat_description.FlatDescriptionFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatDescriptionFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatDescriptionFragment): LocalFlatId {
        val args = FlatDescriptionFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    /**
     * Must run after the fragment's arguments are set, because a null bundle throws at the
     * assertion below.
     */
    @Provides
    fun provideFormNavigationType(fragment: FlatDescriptionFragment): FormNavigationType {
        val args = FlatDescriptionFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
