/*
 * Adds FlatTypeFragment to Dagger's fragment injector map, keyed by its class, with a subcomponent
 * that installs FlatTypeFragmentModule.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_type.FlatTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FlatTypeFragment.FlatTypeFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatTypeFragment {

    private ActivitiesModule_FlatTypeFragment() {
    }

    // Dagger implements this abstract method, returning the builder as an AndroidInjector.Factory.
    @Binds
    @IntoMap
    @FragmentKey(FlatTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatTypeFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {FlatTypeFragmentModule.class})
    public interface FlatTypeFragmentSubcomponent extends AndroidInjector<FlatTypeFragment> {

        // Each injection builds a fresh subcomponent from this builder, seeded with the fragment
        // being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatTypeFragment> {}

    }

}
