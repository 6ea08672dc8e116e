/*
 * Registers PrivacyPolicyFragment with dagger.android. The builder of a dedicated subcomponent is
 * bound into the fragment-injector map under that class, and building it injects the fragment's
 * members.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class ActivitiesModule_PrivacyPolicyFragment {
  private ActivitiesModule_PrivacyPolicyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared on this subcomponent. It resolves dependencies only from the parent
   * component and from classes with injectable constructors.
   */
  @PerActivity
  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyFragment> {}
  }
}
