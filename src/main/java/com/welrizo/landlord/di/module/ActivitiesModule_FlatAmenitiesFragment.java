package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FlatAmenitiesFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FlatAmenitiesFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FlatAmenitiesFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FlatAmenitiesFragment.FlatAmenitiesFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatAmenitiesFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FlatAmenitiesFragment() {
    }

    // Registering FlatAmenitiesFragment twice in one graph makes the Dagger build fail with a
    // duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatAmenitiesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatAmenitiesFragmentSubcomponent.Builder builder);

    // FlatAmenitiesFragmentModule is visible only to this fragment's injection, and every inject
    // call builds a fresh subcomponent, so @PerActivity bindings are cached per fragment.
    @PerActivity
    @Subcomponent(modules = {FlatAmenitiesFragmentModule.class})
    public interface FlatAmenitiesFragmentSubcomponent extends AndroidInjector<FlatAmenitiesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatAmenitiesFragment> {}

    }

}
