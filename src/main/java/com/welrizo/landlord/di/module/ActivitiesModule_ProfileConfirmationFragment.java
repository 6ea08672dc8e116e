/*
 * Makes ProfileConfirmationFragment injectable. Its builder is mapped by class in the
 * fragment-injector map, and each injection creates a subcomponent that adds
 * ProfileConfirmationFragmentModule to the parent's bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfileConfirmationFragment.ProfileConfirmationFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfileConfirmationFragment {
  private ActivitiesModule_ProfileConfirmationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileConfirmationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileConfirmationFragmentSubcomponent.Builder builder);

  /**
   * Bindings from ProfileConfirmationFragmentModule exist only inside this subcomponent. Each
   * confirmation fragment therefore gets its own copies of anything that module scopes
   * PerActivity.
   */
  @PerActivity
  @Subcomponent(
    modules = ProfileConfirmationFragmentModule.class
  )
  public interface ProfileConfirmationFragmentSubcomponent extends AndroidInjector<ProfileConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileConfirmationFragment> {}
  }
}
