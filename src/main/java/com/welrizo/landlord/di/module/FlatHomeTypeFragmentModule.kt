/*
 * Provides FlatHomeTypeFragment's flat id and form navigation type to Dagger, taking both from the
 * fragment's argument bundle on each request.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatHomeTypeFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatHomeTypeFragment): LocalFlatId {
        val args = FlatHomeTypeFragmentArgs.fromBundle(fragment.arguments!!)
        // This argument is named localFlatId rather than flatId, as in the area, photo and rules
        // screens, but it yields the same LocalFlatId type.
        return args.localFlatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatHomeTypeFragment): FormNavigationType {
        val args = FlatHomeTypeFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
