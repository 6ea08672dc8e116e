/*
 * Injects a ProfilePassportFragment by pulling a child-fragment DispatchingAndroidInjector and a
 * ViewModelFactory for ProfilePassportViewModel from the providers given at construction.
 * injectMembers first sets the inherited child injector through DaggerFragment_MembersInjector,
 * then writes the fragment's viewModelFactory field. Each call resolves both providers again.
 */
package com.welrizo.ui.view.profile_passport;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfilePassportFragment_MembersInjector implements MembersInjector<ProfilePassportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfilePassportViewModel>> viewModelFactoryProvider;

  public ProfilePassportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePassportViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor: it stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<ProfilePassportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePassportViewModel>> viewModelFactoryProvider) {
    return new ProfilePassportFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePassportFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no provider involved, so viewModelFactory must remain
   * non-private and reachable from this package. A null argument is stored as is.
   */
  public static void injectViewModelFactory(ProfilePassportFragment instance,
      ViewModelFactory<ProfilePassportViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
