/*
 * Registers ProfileSignInFragment with dagger.android. Its subcomponent builder is keyed by that
 * class, and each subcomponent merges ProfileSignInFragmentModule and AuthModule with the parent
 * component's bindings before injecting the fragment.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfileSignInFragment.ProfileSignInFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfileSignInFragment {
  private ActivitiesModule_ProfileSignInFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileSignInFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileSignInFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
        ProfileSignInFragmentModule.class,
        AuthModule.class
    }
  )
  public interface ProfileSignInFragmentSubcomponent extends AndroidInjector<ProfileSignInFragment> {
    // The inherited builder binds the fragment instance as a seed. Providers in
    // ProfileSignInFragmentModule or AuthModule can therefore request ProfileSignInFragment as a
    // dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileSignInFragment> {}
  }
}
