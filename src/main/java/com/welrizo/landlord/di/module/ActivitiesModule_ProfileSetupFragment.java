/*
 * Adds ProfileSetupFragment to the fragment-injector map. Each injection creates a
 * PerActivity-scoped subcomponent with ProfileSetupFragmentModule and AuthModule, and that
 * subcomponent fills the fragment's members.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfileSetupFragment.ProfileSetupFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfileSetupFragment {
  private ActivitiesModule_ProfileSetupFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileSetupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileSetupFragmentSubcomponent.Builder builder);

  /**
   * Both modules are installed per subcomponent. Their bindings are available only while injecting
   * ProfileSetupFragment, and their scoped objects are not shared with sibling fragments.
   */
  @PerActivity
  @Subcomponent(
    modules = {
        ProfileSetupFragmentModule.class,
        AuthModule.class
    }
  )
  public interface ProfileSetupFragmentSubcomponent extends AndroidInjector<ProfileSetupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileSetupFragment> {}
  }
}
