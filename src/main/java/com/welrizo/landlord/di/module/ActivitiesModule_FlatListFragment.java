package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_list.FlatListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FlatListFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FlatListFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FlatListFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatListFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FlatListFragment() {
    }

    // A second FlatListFragment key in the same graph makes the Dagger build fail with a duplicate
    // map key.
    @Binds
    @IntoMap
    @FragmentKey(FlatListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatListFragmentSubcomponent.Builder builder);

    // A type bound in both FlatListFragmentModule and AuthModule is a duplicate binding and fails
    // the build; scoped bindings are cached per fragment.
    @PerActivity
    @Subcomponent(modules = {FlatListFragmentModule.class, AuthModule.class})
    public interface FlatListFragmentSubcomponent extends AndroidInjector<FlatListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatListFragment> {}

    }

}
