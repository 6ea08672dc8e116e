/*
 * Turns FlatRulesFragment's navigation arguments into Dagger bindings for LocalFlatId and
 * FormNavigationType, parsing the bundle once per provider call.
 */
package com.welrizo.landlord.di.module

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.flat_rules.FlatRulesFragment
import com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FlatRulesFragmentModule {

    @Provides
    fun provideFlatId(fragment: FlatRulesFragment): LocalFlatId {
        // The assertion throws when no arguments are attached, so injection must come after the
        // arguments are set.
        val args = FlatRulesFragmentArgs.fromBundle(fragment.arguments!!)
        return args.flatId
    }

    @Provides
    fun provideFormNavigationType(fragment: FlatRulesFragment): FormNavigationType {
        val args = FlatRulesFragmentArgs.fromBundle(fragment.arguments!!)
        return args.navigationType
    }
}
