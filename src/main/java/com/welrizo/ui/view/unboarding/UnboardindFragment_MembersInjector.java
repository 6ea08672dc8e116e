/*
 * Injects dependencies into an UnboardindFragment after it is created. The constructor and create
 * store the two providers without calling them. injectMembers then fetches a child-fragment
 * injector and a view-model factory for UnboarindViewModel and assigns both, the inherited one
 * first.
 */
package com.welrizo.ui.view.unboarding;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnboardindFragment_MembersInjector implements MembersInjector<UnboardindFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<UnboarindViewModel>> viewModelFactoryProvider;

  public UnboardindFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<UnboarindViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnboardindFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<UnboarindViewModel>> viewModelFactoryProvider) {
    return new UnboardindFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnboardindFragment instance) {
    // The superclass field is filled before the fragment's own field, the same order as the other
    // fragment injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that writes the field straight from a given factory. It relies on
   * viewModelFactory being non-private and in this package.
   */
  public static void injectViewModelFactory(UnboardindFragment instance,
      ViewModelFactory<UnboarindViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
