/*
 * Fills a FlatListFragment's injected fields: its child fragment injector, its view model factory
 * and its list adapter. Each injectMembers call asks each of the three providers once, in that
 * order, and writes the results into the instance. The static inject methods assign the fields
 * directly, so those fields must stay visible to this package.
 */
package com.welrizo.ui.view.flat_list;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.FlatAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatListFragment_MembersInjector implements MembersInjector<FlatListFragment> {
  /**
   * Supplies the dispatching injector that the fragment's superclass uses to inject child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatListViewModel>> viewModelFactoryProvider;

  private final Provider<FlatAdapter> adapterProvider;

  public FlatListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatListViewModel>> viewModelFactoryProvider,
      Provider<FlatAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FlatListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatListViewModel>> viewModelFactoryProvider,
      Provider<FlatAdapter> adapterProvider) {
    return new FlatListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FlatListFragment instance) {
    // The child injector field belongs to the DaggerFragment superclass, so its own injector
    // helper sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Usable on its own to set just the view model factory. It writes the field directly and does no
   * null check.
   */
  public static void injectViewModelFactory(FlatListFragment instance,
      ViewModelFactory<FlatListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the adapter as given; a fresh adapterProvider.get() per injection decides whether
   * fragments share one adapter.
   */
  public static void injectAdapter(FlatListFragment instance, FlatAdapter adapter) {
    instance.adapter = adapter;
  }
}
