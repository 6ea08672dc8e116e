/*
 * Fills a StreetSearchFragment's injected members with the same three-step pattern used for the
 * city list. The providers are fixed at construction. injectMembers resolves the child fragment
 * injector for the dialog-fragment base class, then a factory for StreetSearchViewModel, then a
 * StreetsListAdapter, and assigns each one in that order. The static helpers let any caller set a
 * single field on an existing fragment without running the rest of the injection.
 */
package com.welrizo.ui.view.flat_address.street_search;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.StreetsListAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class StreetSearchFragment_MembersInjector implements MembersInjector<StreetSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The factory is typed to StreetSearchViewModel, so the fragment receives only a factory for
   * that view model.
   */
  private final Provider<ViewModelFactory<StreetSearchViewModel>> viewModelFactoryProvider;

  private final Provider<StreetsListAdapter> adapterProvider;

  public StreetSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<StreetSearchViewModel>> viewModelFactoryProvider,
      Provider<StreetsListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StreetSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<StreetSearchViewModel>> viewModelFactoryProvider,
      Provider<StreetsListAdapter> adapterProvider) {
    return new StreetSearchFragment_MembersInjector(childFragmentInjectorProvider,
        viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StreetSearchFragment instance) {
    // The provider's get is called at injection time rather than at construction, so each injected
    // fragment gets whatever the provider returns at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(StreetSearchFragment instance,
      ViewModelFactory<StreetSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(StreetSearchFragment instance, StreetsListAdapter adapter) {
    // This writes the fragment's adapter field directly, replacing any adapter that is already
    // there.
    instance.adapter = adapter;
  }
}
