/*
 * Fills the two injected members of a FlatRepairsFragment using a pair of providers. Each
 * injectMembers call passes the child fragment injector to the DaggerFragment base-class injector
 * and then assigns the fragment's viewModelFactory field. Both providers are asked for a value on
 * every call, so whatever scoping they apply decides whether fragments share these objects.
 */
package com.welrizo.ui.view.flat_repairs;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatRepairsFragment_MembersInjector implements MembersInjector<FlatRepairsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatRepairsViewModel>> viewModelFactoryProvider;

  public FlatRepairsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatRepairsViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlatRepairsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatRepairsViewModel>> viewModelFactoryProvider) {
    return new FlatRepairsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlatRepairsFragment instance) {
    // The base-class member is set first, then this fragment's own field, and both values come
    // from the providers at this moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set it without a provider; because it
   * writes the field directly, viewModelFactory must stay visible to this class within the
   * package.
   */
  public static void injectViewModelFactory(FlatRepairsFragment instance,
      ViewModelFactory<FlatRepairsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
