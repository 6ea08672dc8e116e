/*
 * Fills a ProfileGuestFragment's injected members. injectMembers first passes a child-fragment
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector, then assigns the fragment's
 * viewModelFactory field from the second provider. The providers are kept from construction, so
 * every injection call asks both of them for values again, in that fixed order.
 */
package com.welrizo.ui.view.profile_guest;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileGuestFragment_MembersInjector implements MembersInjector<ProfileGuestFragment> {
  /**
   * Kept as providers rather than values, so nothing is resolved until injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfileGuestViewModel>> viewModelFactoryProvider;

  public ProfileGuestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileGuestViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileGuestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileGuestViewModel>> viewModelFactoryProvider) {
    return new ProfileGuestFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileGuestFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without any provider. It writes the field directly, so
   * viewModelFactory must stay reachable from this package.
   */
  public static void injectViewModelFactory(ProfileGuestFragment instance,
      ViewModelFactory<ProfileGuestViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
