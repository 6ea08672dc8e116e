/*
 * Wires FlatRentFragment into Dagger's fragment injection: the builder of its subcomponent, which
 * installs FlatRentFragmentModule, is stored under the fragment's class in the factory map.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_rent.FlatRentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FlatRentFragment.FlatRentFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatRentFragment {

    // Private so the module is never instantiated; Dagger uses only its annotations and abstract
    // methods.
    private ActivitiesModule_FlatRentFragment() {
    }

    // @Binds supplies the builder itself as the factory, with no provider method body.
    @Binds
    @IntoMap
    @FragmentKey(FlatRentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatRentFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {FlatRentFragmentModule.class})
    public interface FlatRentFragmentSubcomponent extends AndroidInjector<FlatRentFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatRentFragment> {}

    }

}
