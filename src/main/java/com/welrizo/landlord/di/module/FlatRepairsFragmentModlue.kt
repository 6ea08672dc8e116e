/*
 * Provides FlatRepairsFragment's flat id and form navigation type from its argument bundle.
 * Repair-screen dependencies therefore get the same values the fragment was opened with.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatRepairsFragmentModlue {

    @Provides
    fun provideFlatId(fragment: FlatRepairsFragment): LocalFlatId {
        val args = FlatRepairsFragmentArgs.fromBundle(fragment.arguments!!)
        // Taken from the localFlatId argument, as in the home type screen.
        return args.localFlatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatRepairsFragment): FormNavigationType {
        val args = FlatRepairsFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
