package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FlatAddressFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FlatAddressFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FlatAddressFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FlatAddressFragment.FlatAddressFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatAddressFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FlatAddressFragment() {
    }

    // Registering FlatAddressFragment twice in one graph makes the Dagger build fail with a
    // duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatAddressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatAddressFragmentSubcomponent.Builder builder);

    // FlatAddressFragmentModule is visible only to this fragment's injection, and each inject call
    // builds a new subcomponent, so @PerActivity bindings are not shared across fragments.
    @PerActivity
    @Subcomponent(modules = {FlatAddressFragmentModule.class})
    public interface FlatAddressFragmentSubcomponent extends AndroidInjector<FlatAddressFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatAddressFragment> {}

    }

}
