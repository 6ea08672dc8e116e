/*
 * Injects a RentSaleDialogFragment with the child fragment injector for its dialog base class and
 * a ViewModelFactory typed to RentSaleDialogViewModel. The injector is made once through create
 * with two providers. Each injectMembers call then resolves both and assigns them to the instance,
 * base-class field first.
 */
package com.welrizo.ui.view.dialogs.rent_sale;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RentSaleDialogFragment_MembersInjector implements MembersInjector<RentSaleDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<RentSaleDialogViewModel>> viewModelFactoryProvider;

  public RentSaleDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<RentSaleDialogViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentSaleDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<RentSaleDialogViewModel>> viewModelFactoryProvider) {
    return new RentSaleDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentSaleDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base injection. The provider is asked on each call, so whether fragments
    // share one factory depends on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentSaleDialogFragment instance,
      ViewModelFactory<RentSaleDialogViewModel> viewModelFactory) {
    // Assigned directly with no null check, so a provider that returns null leaves
    // viewModelFactory null.
    instance.viewModelFactory = viewModelFactory;
  }
}
