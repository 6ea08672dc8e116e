package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code LandlordTypeDifferenceFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code LandlordTypeDifferenceFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code LandlordTypeDifferenceFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_LandlordTypeDifferenceFragment.LandlordTypeDifferenceFragmentSubcomponent.class})
public abstract class ActivitiesModule_LandlordTypeDifferenceFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_LandlordTypeDifferenceFragment() {
    }

    // A second LandlordTypeDifferenceFragment key in the same graph makes the Dagger build fail
    // with a duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(LandlordTypeDifferenceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LandlordTypeDifferenceFragmentSubcomponent.Builder builder);

    // With no modules, this subcomponent sees only parent bindings and the fragment; each
    // injection builds a new one.
    @PerActivity
    @Subcomponent
    public interface LandlordTypeDifferenceFragmentSubcomponent extends AndroidInjector<LandlordTypeDifferenceFragment> {

        /**
         * The fragment passed to inject becomes the seed instance, so its own type is injectable
         * here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandlordTypeDifferenceFragment> {}

    }

}
