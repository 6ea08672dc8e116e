/*
 * Registers FlatRulesFragment with Dagger's Android injection by binding its subcomponent builder
 * into the fragment factory map under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_rules.FlatRulesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FlatRulesFragment.FlatRulesFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatRulesFragment {

    private ActivitiesModule_FlatRulesFragment() {
    }

    // A second binding under the same FragmentKey in one component graph would fail as a duplicate
    // map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatRulesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatRulesFragmentSubcomponent.Builder builder);

    // The subcomponent installs FlatRulesFragmentModule to provide what the fragment needs.
    @PerActivity
    @Subcomponent(modules = {FlatRulesFragmentModule.class})
    public interface FlatRulesFragmentSubcomponent extends AndroidInjector<FlatRulesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatRulesFragment> {}

    }

}
