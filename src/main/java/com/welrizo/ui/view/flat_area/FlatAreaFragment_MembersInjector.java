/*
 * Fills the dependency fields of a FlatAreaFragment after it has been created. injectMembers first
 * hands the fragment a child fragment injector through the base fragment's injector, then sets its
 * view model factory. Both values are fetched from their providers on every injectMembers call, so
 * what each call receives depends on how those providers are bound.
 */
package com.welrizo.ui.view.flat_area;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatAreaFragment_MembersInjector implements MembersInjector<FlatAreaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatAreaViewModel>> viewModelFactoryProvider;

  public FlatAreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAreaViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlatAreaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAreaViewModel>> viewModelFactoryProvider) {
    return new FlatAreaFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlatAreaFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlatAreaFragment instance,
      ViewModelFactory<FlatAreaViewModel> viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible within this package.
    // Making it private would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
