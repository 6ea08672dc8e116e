/*
 * Fills a WelcomeFragment's injected fields in two steps: first the child-fragment injector
 * through the dagger-android support helper, then the view model factory. Every injectMembers call
 * asks each provider for a value, so the providers' scoping decides whether fragments share
 * instances.
 */
package com.welrizo.ui.view.welcome;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package. The method
   * is static so component code can call it without building an injector.
   */
  public static void injectViewModelFactory(WelcomeFragment instance,
      ViewModelFactory<WelcomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
