/*
 * Makes FlatRepairsFragment injectable by putting its subcomponent builder into Dagger's map of
 * fragment injector factories, keyed by the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FlatRepairsFragment.FlatRepairsFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatRepairsFragment {

    private ActivitiesModule_FlatRepairsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FlatRepairsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatRepairsFragmentSubcomponent.Builder builder);

    // Bindings for this fragment come from FlatRepairsFragmentModlue, installed in this
    // subcomponent only.
    @PerActivity
    @Subcomponent(modules = {FlatRepairsFragmentModlue.class})
    public interface FlatRepairsFragmentSubcomponent extends AndroidInjector<FlatRepairsFragment> {

        // Dagger generates the builder; AndroidInjector.Builder seeds it with the fragment
        // instance before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatRepairsFragment> {}

    }

}
