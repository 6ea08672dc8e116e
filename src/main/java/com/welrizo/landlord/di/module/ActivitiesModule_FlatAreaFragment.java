package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_area.FlatAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FlatAreaFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FlatAreaFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FlatAreaFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FlatAreaFragment.FlatAreaFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatAreaFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FlatAreaFragment() {
    }

    // A second FlatAreaFragment key in the same graph makes the Dagger build fail with a duplicate
    // map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatAreaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatAreaFragmentSubcomponent.Builder builder);

    // FlatAreaFragmentModule serves only this subcomponent, and a new one is built per injection,
    // so @PerActivity bindings are not shared across fragments.
    @PerActivity
    @Subcomponent(modules = {FlatAreaFragmentModule.class})
    public interface FlatAreaFragmentSubcomponent extends AndroidInjector<FlatAreaFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatAreaFragment> {}

    }

}
