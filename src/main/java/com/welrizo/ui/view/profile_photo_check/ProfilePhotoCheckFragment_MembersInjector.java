/*
 * Sets the two injected fields of a ProfilePhotoCheckFragment from providers. injectMembers first
 * hands the child fragment injector to DaggerFragment_MembersInjector, then sets viewModelFactory
 * through the static helper. Each call asks both providers again, so whether the fragment gets a
 * shared or a fresh object depends on how those providers are bound.
 */
package com.welrizo.ui.view.profile_photo_check;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoCheckFragment_MembersInjector implements MembersInjector<ProfilePhotoCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfilePhotoCheckViewModel>> viewModelFactoryProvider;

  public ProfilePhotoCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePhotoCheckViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePhotoCheckFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfilePhotoCheckViewModel>> viewModelFactoryProvider) {
    return new ProfilePhotoCheckFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoCheckFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the child fragment injector is set, following the order of the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfilePhotoCheckFragment instance,
      ViewModelFactory<ProfilePhotoCheckViewModel> viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible to this class in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
