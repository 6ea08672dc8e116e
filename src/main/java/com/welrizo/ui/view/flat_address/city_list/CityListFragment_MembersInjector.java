/*
 * Fills the Dagger-managed fields of a CityListFragment. The constructor stores the three
 * providers, and each injectMembers call asks each provider for a value and writes it into the
 * given fragment. The child fragment injector is written first through the dialog-fragment base
 * class's injector, then the view-model factory, then the adapter. The static inject methods each
 * write one field and need no instance of this class, so other Dagger code can call them directly.
 */
package com.welrizo.ui.view.flat_address.city_list;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.CityListAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  /**
   * Supplies the injector that the fragment's base class uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<CityListViewModel>> viewModelFactoryProvider;

  private final Provider<CityListAdapter> adapterProvider;

  public CityListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<CityListViewModel>> viewModelFactoryProvider,
      Provider<CityListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<CityListViewModel>> viewModelFactoryProvider,
      Provider<CityListAdapter> adapterProvider) {
    return new CityListFragment_MembersInjector(childFragmentInjectorProvider,
        viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // The base-class field is filled before the subclass fields, so the inherited part of the
    // fragment is ready before its own members.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CityListFragment instance,
      ViewModelFactory<CityListViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory on CityListFragment must be visible from
    // this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CityListFragment instance, CityListAdapter adapter) {
    instance.adapter = adapter;
  }
}
