/*
 * Registers PublicRulesFragment for injection under its class key. The subcomponent, named
 * PublicRulesFragmentSubcomponent, installs PublicRulesFragmentModule over the parent component's
 * bindings and is built anew for each injected fragment.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.public_rules.PublicRulesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfilePublicRulesFragment.PublicRulesFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfilePublicRulesFragment {
  private ActivitiesModule_ProfilePublicRulesFragment() {}

  /**
   * The map key is PublicRulesFragment, not a type named after this module class. Lookup uses the
   * fragment's class, so that key is the one that must match.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicRulesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PublicRulesFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = PublicRulesFragmentModule.class
  )
  public interface PublicRulesFragmentSubcomponent extends AndroidInjector<PublicRulesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicRulesFragment> {}
  }
}
