/*
 * Fills the injectable fields of ProfileConfirmationFragment. injectMembers first sets the child
 * fragment injector through the shared DaggerFragment helper, then sets the view model factory.
 * Each value is taken from its provider at injection time.
 */
package com.welrizo.ui.view.profile_confirmation;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileConfirmationFragment_MembersInjector implements MembersInjector<ProfileConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfileConfirmationViewModel>> viewModelFactoryProvider;

  public ProfileConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileConfirmationViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileConfirmationViewModel>> viewModelFactoryProvider) {
    return new ProfileConfirmationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Both provider get calls run on every injectMembers, so injecting the same fragment twice
    // requests both values again and reassigns the factory field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelFactory in ProfileConfirmationFragment to
   * be non-private and visible from this package.
   */
  public static void injectViewModelFactory(ProfileConfirmationFragment instance,
      ViewModelFactory<ProfileConfirmationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
