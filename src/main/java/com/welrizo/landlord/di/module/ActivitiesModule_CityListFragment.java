package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_address.city_list.CityListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code CityListFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code CityListFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code CityListFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.class})
public abstract class ActivitiesModule_CityListFragment {

    // Only nested types can extend this class, and Dagger reads its abstract bindings without
    // creating an instance.
    private ActivitiesModule_CityListFragment() {
    }

    // A second binding keyed by CityListFragment in the same graph fails the Dagger build as a
    // duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(CityListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CityListFragmentSubcomponent.Builder builder);

    // Each injection builds a new subcomponent, so @PerActivity bindings are cached per fragment.
    @PerActivity
    @Subcomponent
    public interface CityListFragmentSubcomponent extends AndroidInjector<CityListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityListFragment> {}

    }

}
