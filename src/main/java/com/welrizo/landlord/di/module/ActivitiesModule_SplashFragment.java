/*
 * Registers SplashFragment with dagger.android by binding the builder of a nested subcomponent
 * into the map of fragment injector factories under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SplashFragment.SplashFragmentSubcomponent.class)
public abstract class ActivitiesModule_SplashFragment {
  private ActivitiesModule_SplashFragment() {}

  /**
   * The method stays abstract because the builder satisfies AndroidInjector.Factory through
   * AndroidInjector.Builder; a missing map entry would leave the fragment uninjectable.
   */
  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
