/*
 * Fills a WhyVerificationFragment's injected fields in two steps: first the child-fragment
 * injector through the dagger-android support helper, then the view model factory. Both providers
 * are queried on every injectMembers call, so their scoping decides whether instances are shared.
 */
package com.welrizo.ui.view.why_verification;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WhyVerificationFragment_MembersInjector implements MembersInjector<WhyVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<WhyVerificationViewModel>> viewModelFactoryProvider;

  public WhyVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<WhyVerificationViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhyVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<WhyVerificationViewModel>> viewModelFactoryProvider) {
    return new WhyVerificationFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhyVerificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay reachable from this package. It is
   * static so components can call it without an injector instance.
   */
  public static void injectViewModelFactory(WhyVerificationFragment instance,
      ViewModelFactory<WhyVerificationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
