/*
 * Registers WelcomeFragment with dagger.android by binding the builder of a nested subcomponent
 * into the map of fragment injector factories under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class ActivitiesModule_WelcomeFragment {
  private ActivitiesModule_WelcomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it injects the fragment using only the parent
   * component's bindings plus any bindings scoped here.
   */
  @PerActivity
  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {}
  }
}
