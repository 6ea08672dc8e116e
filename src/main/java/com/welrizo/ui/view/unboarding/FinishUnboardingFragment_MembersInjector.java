/*
 * Sets the dependencies of a FinishUnboardingFragment once the fragment exists. Two providers are
 * captured at construction. injectMembers asks each for a value and assigns the child-fragment
 * injector, then the view-model factory. Because values are requested on every injectMembers call,
 * whether two fragments share a factory depends on how the provider is scoped.
 */
package com.welrizo.ui.view.unboarding;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinishUnboardingFragment_MembersInjector implements MembersInjector<FinishUnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FinishUnboardingViewModel>> viewModelFactoryProvider;

  public FinishUnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FinishUnboardingViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinishUnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FinishUnboardingViewModel>> viewModelFactoryProvider) {
    return new FinishUnboardingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinishUnboardingFragment instance) {
    // Fills the base fragment's child injector first, then the field declared on
    // FinishUnboardingFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, bypassing any provider, for callers that already hold a factory;
   * the field must remain package-visible.
   */
  public static void injectViewModelFactory(FinishUnboardingFragment instance,
      ViewModelFactory<FinishUnboardingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
