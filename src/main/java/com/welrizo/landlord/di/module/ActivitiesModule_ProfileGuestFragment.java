/*
 * Makes ProfileGuestFragment injectable via dagger.android. The builder is bound into the fragment
 * map under that class, and the subcomponent merges ProfileGuestFragmentModule and AuthModule with
 * the parent component's bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfileGuestFragment.ProfileGuestFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfileGuestFragment {
  private ActivitiesModule_ProfileGuestFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileGuestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileGuestFragmentSubcomponent.Builder builder);

  /**
   * AuthModule also appears in other subcomponents here. Since each subcomponent installs its own
   * copy, its scoped bindings are not shared between different fragments.
   */
  @PerActivity
  @Subcomponent(
    modules = {
        ProfileGuestFragmentModule.class,
        AuthModule.class
    }
  )
  public interface ProfileGuestFragmentSubcomponent extends AndroidInjector<ProfileGuestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileGuestFragment> {}
  }
}
