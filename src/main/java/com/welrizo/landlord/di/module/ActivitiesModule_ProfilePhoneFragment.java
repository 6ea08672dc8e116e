/*
 * Registers ProfilePhoneFragment with dagger.android. Its subcomponent builder is stored in the
 * fragment-injector map under that class, and the subcomponent fills the fragment's fields from
 * parent and constructor-injected bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfilePhoneFragment.ProfilePhoneFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfilePhoneFragment {
  private ActivitiesModule_ProfilePhoneFragment() {}

  /**
   * Binding the builder as AndroidInjector.Factory is what makes the builder reachable by class
   * lookup. Without this entry, injecting a ProfilePhoneFragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfilePhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfilePhoneFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface ProfilePhoneFragmentSubcomponent extends AndroidInjector<ProfilePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePhoneFragment> {}
  }
}
