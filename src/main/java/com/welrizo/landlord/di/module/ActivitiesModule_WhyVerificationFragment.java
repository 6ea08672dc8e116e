/*
 * Registers WhyVerificationFragment with dagger.android by binding the builder of a nested
 * subcomponent into the map of fragment injector factories under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.why_verification.WhyVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ActivitiesModule_WhyVerificationFragment.WhyVerificationFragmentSubcomponent.class)
public abstract class ActivitiesModule_WhyVerificationFragment {
  private ActivitiesModule_WhyVerificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WhyVerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhyVerificationFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface WhyVerificationFragmentSubcomponent
      extends AndroidInjector<WhyVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhyVerificationFragment> {}
  }
}
