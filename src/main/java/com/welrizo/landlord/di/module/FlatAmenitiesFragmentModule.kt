/*
 * Gives Dagger the flat id and form navigation type for FlatAmenitiesFragment, each read from the
 * fragment's argument bundle. Both providers parse that bundle separately, so the arguments must
 * be set before injection runs.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatAmenitiesFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatAmenitiesFragment): LocalFlatId {
        // Throws a NullPointerException if the fragment has no arguments.
        val args = FlatAmenitiesFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatAmenitiesFragment): FormNavigationType {
        val args = FlatAmenitiesFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
