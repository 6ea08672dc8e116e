/*
 * Sets the injected fields of PassportVerificationSentFragment from two Providers held since
 * construction. injectMembers first passes the child fragment injector to the Dagger fragment base
 * injection, then assigns the VerificationSentViewModel factory directly to the fragment's
 * viewModelFactory field. Each call pulls values from the Providers again, so whether fragments
 * share an instance depends on how the Providers are scoped.
 */
package com.welrizo.ui.view.profile_verification_sent;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassportVerificationSentFragment_MembersInjector implements MembersInjector<PassportVerificationSentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<VerificationSentViewModel>> viewModelFactoryProvider;

  public PassportVerificationSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<VerificationSentViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassportVerificationSentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<VerificationSentViewModel>> viewModelFactoryProvider) {
    return new PassportVerificationSentFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassportVerificationSentFragment instance) {
    // The base class member is injected first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set without Providers or a full injector; it writes
   * the fragment's field directly, so that field must stay reachable from this package.
   */
  public static void injectViewModelFactory(PassportVerificationSentFragment instance,
      ViewModelFactory<VerificationSentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
