/*
 * Fills a ProfileFragment's dependency fields from two stored providers. Each injectMembers call
 * takes one value from each provider. It writes the child fragment injector through the
 * DaggerFragment base-class injector, then sets the view-model factory field. The static
 * injectViewModelFactory lets a caller set that one field without a provider.
 */
package com.welrizo.ui.view.profile;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Read once per injectMembers call; what it yields is the factory the fragment uses for
  // ProfileViewModel.
  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited field is filled first, then this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    // Assigned directly from this class, so ProfileFragment.viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
