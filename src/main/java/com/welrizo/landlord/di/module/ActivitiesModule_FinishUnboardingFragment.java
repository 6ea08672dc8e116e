package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A dagger module which teaches our component about the wirings of {@code FinishUnboardingFragment}.
 * <p>
 * {@literal @Binds} is used to bind our subcomponent's builder to
 * the {@code FinishUnboardingFragment} class.
 * <p>
 * {@literal @IntoMap} adds this binding to the collection of bindings Dagger has for
 * {@code AndroidInjector.Factory<? extends Fragment>}
 * <p>
 * {@literal @FragmentKey} provides a key for {@code FinishUnboardingFragment} within that collection
 * <p>
 * Finally, we declare that this module has our subcomponent(s), which is as simple as using
 * the {@code subcomponents} annotation.
 */
@Module(subcomponents = {ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.class})
public abstract class ActivitiesModule_FinishUnboardingFragment {

    // Private so the class is never instantiated; Dagger uses only its abstract binding.
    private ActivitiesModule_FinishUnboardingFragment() {
    }

    // Registering FinishUnboardingFragment again in the same graph makes the Dagger build fail
    // with a duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(FinishUnboardingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FinishUnboardingFragmentSubcomponent.Builder builder);

    // With no modules, this subcomponent sees only parent bindings and the fragment itself.
    @PerActivity
    @Subcomponent
    public interface FinishUnboardingFragmentSubcomponent extends AndroidInjector<FinishUnboardingFragment> {

        /**
         * The fragment passed to inject becomes the seed instance, so its own type is injectable
         * here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinishUnboardingFragment> {}

    }

}
