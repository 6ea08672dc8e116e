/*
 * Fills the injectable fields of a SplashFragment after the fragment has been constructed. The
 * constructor and create only keep the two providers. Nothing is fetched until injectMembers runs,
 * and then it takes one child-fragment injector and one view-model factory and assigns them.
 */
package com.welrizo.ui.view.splash;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The child-fragment injector from the base fragment type is set before the SplashFragment's
    // own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector. It writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelFactory<SplashViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
