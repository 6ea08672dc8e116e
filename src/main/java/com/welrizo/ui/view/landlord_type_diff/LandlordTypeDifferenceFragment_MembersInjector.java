/*
 * Supplies a LandlordTypeDifferenceFragment with its two Dagger-managed members: the child
 * fragment injector owned by the DaggerFragment superclass and the fragment's own view model
 * factory. injectMembers resolves each provider once per call and writes the value straight into
 * the fragment, superclass field first. The static injectViewModelFactory can be used on its own
 * to set just the factory field, which must be package-visible for the direct assignment to
 * compile.
 */
package com.welrizo.ui.view.landlord_type_diff;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandlordTypeDifferenceFragment_MembersInjector implements MembersInjector<LandlordTypeDifferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<LandlordTypeDifferenceViewModel>> viewModelFactoryProvider;

  public LandlordTypeDifferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<LandlordTypeDifferenceViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LandlordTypeDifferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<LandlordTypeDifferenceViewModel>> viewModelFactoryProvider) {
    return new LandlordTypeDifferenceFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandlordTypeDifferenceFragment instance) {
    // The child injector goes in before the view model factory, matching superclass-then-subclass
    // order, and each provider is asked for a value on every injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any existing factory on the fragment without checks, so calling it again simply
   * replaces the previous value.
   */
  public static void injectViewModelFactory(LandlordTypeDifferenceFragment instance,
      ViewModelFactory<LandlordTypeDifferenceViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
