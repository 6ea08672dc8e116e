/*
 * Fills a ProfilePhoneFragment's injected fields from two providers. injectMembers first sets the
 * child fragment injector through DaggerFragment's own injector, then sets the view model factory.
 * Each provider is asked for a fresh value on every injectMembers call, so injecting the same
 * fragment twice replaces both fields.
 */
package com.welrizo.ui.view.profile_phone;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfilePhoneFragment_MembersInjector implements MembersInjector<ProfilePhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfilePhoneViewModel>> viewModelFactoryProvider;

  public ProfilePhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePhoneViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor. It returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfilePhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePhoneViewModel>> viewModelFactoryProvider) {
    return new ProfilePhoneFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePhoneFragment instance) {
    // The base DaggerFragment field is set first, then the field declared on this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on ProfilePhoneFragment must not be private. A
   * null argument is stored as given.
   */
  public static void injectViewModelFactory(ProfilePhoneFragment instance,
      ViewModelFactory<ProfilePhoneViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
