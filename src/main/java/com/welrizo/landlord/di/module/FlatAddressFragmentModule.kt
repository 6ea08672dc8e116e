/*
 * Reads FlatAddressFragment's navigation arguments to supply the flat id and form navigation type
 * to that screen's subcomponent. Each provider parses the Bundle anew when asked.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_address.FlatAddressFragment
import com.welrizo.ui.view.flat_address.FlatAddressFragmentArgs

import dagger.Module
import dagger.Provides

@Module
class FlatAddressFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatAddressFragment): LocalFlatId {
        // arguments!! throws NullPointerException if the fragment was created without a Bundle, so
        // it must be opened with its arguments.
        val args = FlatAddressFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatAddressFragment): FormNavigationType {
        val args = FlatAddressFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
