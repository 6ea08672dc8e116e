package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FlatDescriptionFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FlatDescriptionFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FlatDescriptionFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FlatDescriptionFragment.FlatDescriptionFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatDescriptionFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FlatDescriptionFragment() {
    }

    // A second FlatDescriptionFragment key in the same graph makes the Dagger build fail with a
    // duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatDescriptionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatDescriptionFragmentSubcomponent.Builder builder);

    // FlatDescriptionFragmentModule is visible only to this fragment's injection, and each inject
    // call builds a new subcomponent, so @PerActivity bindings are cached per fragment.
    @PerActivity
    @Subcomponent(modules = {FlatDescriptionFragmentModule.class})
    public interface FlatDescriptionFragmentSubcomponent extends AndroidInjector<FlatDescriptionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatDescriptionFragment> {}

    }

}
