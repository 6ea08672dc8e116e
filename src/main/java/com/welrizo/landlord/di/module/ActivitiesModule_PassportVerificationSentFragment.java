/*
 * Adds PassportVerificationSentFragment to the fragment-injector map. Each injection of that
 * fragment creates a PerActivity-scoped subcomponent, which combines
 * PassportVerificationSentFragmentModule with the parent component's bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_PassportVerificationSentFragment.PassportVerificationSentFragmentSubcomponent.class
)
public abstract class ActivitiesModule_PassportVerificationSentFragment {
  private ActivitiesModule_PassportVerificationSentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PassportVerificationSentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassportVerificationSentFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent instance serves one injected fragment. A binding scoped PerActivity inside
   * it therefore lives exactly as long as that single injection graph.
   */
  @PerActivity
  @Subcomponent(
    modules = PassportVerificationSentFragmentModule.class
  )
  public interface PassportVerificationSentFragmentSubcomponent extends AndroidInjector<PassportVerificationSentFragment> {
    /**
     * The inherited builder seeds the fragment instance as a bound value. This lets bindings in
     * PassportVerificationSentFragmentModule depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassportVerificationSentFragment> {}
  }
}
