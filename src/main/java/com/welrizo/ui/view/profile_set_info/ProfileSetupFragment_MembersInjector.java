/*
 * Fills a ProfileSetupFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor keeps two providers; injectMembers pulls a child fragment injector and a view model
 * factory from them and assigns each to the fragment. The first goes through
 * DaggerFragment_MembersInjector and the second is written straight into the fragment's
 * viewModelFactory field. The static injectViewModelFactory sets that field alone.
 */
package com.welrizo.ui.view.profile_set_info;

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
public final class ProfileSetupFragment_MembersInjector implements MembersInjector<ProfileSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ProfileSetupViewModel>> viewModelFactoryProvider;

  public ProfileSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileSetupViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileSetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ProfileSetupViewModel>> viewModelFactoryProvider) {
    return new ProfileSetupFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileSetupFragment instance) {
    // The child fragment injector is set before the view model factory; each call asks the
    // providers anew, and whether a new object comes back depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileSetupFragment instance,
      ViewModelFactory<ProfileSetupViewModel> viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible from this package for this
    // line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
