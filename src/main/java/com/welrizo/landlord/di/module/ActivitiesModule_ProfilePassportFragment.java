/*
 * Registers ProfilePassportFragment for injection. Its subcomponent builder is keyed by that class
 * in the fragment-injector map, and each build installs ProfilePassportFragmentModule and
 * AuthModule alongside the parent component's bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfilePassportFragment.ProfilePassportFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfilePassportFragment {
  private ActivitiesModule_ProfilePassportFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfilePassportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfilePassportFragmentSubcomponent.Builder builder);

  /**
   * The PerActivity scope is tied to this subcomponent instance, so scoped objects from either
   * module last for one injected ProfilePassportFragment only.
   */
  @PerActivity
  @Subcomponent(
    modules = {
        ProfilePassportFragmentModule.class,
        AuthModule.class
    }
  )
  public interface ProfilePassportFragmentSubcomponent extends AndroidInjector<ProfilePassportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePassportFragment> {}
  }
}
