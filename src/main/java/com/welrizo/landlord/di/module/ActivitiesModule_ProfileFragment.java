/*
 * Registers ProfileFragment with the fragment-injector map. Its subcomponent combines three
 * modules (ProfileFragmentModule, AuthModule and DeepLinkModule) with the parent component's
 * bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfileFragment {
  private ActivitiesModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * AuthModule and DeepLinkModule are installed per subcomponent and not in the parent. Anything
   * they scope PerActivity is recreated for each injected ProfileFragment.
   */
  @PerActivity
  @Subcomponent(
    modules = {
        ProfileFragmentModule.class,
        AuthModule.class,
        DeepLinkModule.class
    }
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
