/*
 * Fills the injectable fields of a FlatAddressFragment through Dagger. injectMembers first gives
 * the fragment a child-fragment injector through dagger.android's DaggerFragment support, and then
 * assigns its ViewModelFactory. Both values are pulled from the providers on every call, so
 * whether fragments share them depends on how the providers are bound.
 */
package com.welrizo.ui.view.flat_address;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatAddressFragment_MembersInjector implements MembersInjector<FlatAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatAddressViewModel>> viewModelFactoryProvider;

  public FlatAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAddressViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlatAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAddressViewModel>> viewModelFactoryProvider) {
    return new FlatAddressFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlatAddressFragment instance) {
    // The child-fragment injector is set before the view model factory, which matches the order of
    // the calls here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlatAddressFragment instance,
      ViewModelFactory<FlatAddressViewModel> viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package. Being
    // static, this method works without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
