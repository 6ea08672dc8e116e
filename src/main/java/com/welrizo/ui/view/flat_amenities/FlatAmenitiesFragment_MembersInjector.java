/*
 * Writes the injectable fields of FlatAmenitiesFragment from Dagger providers. injectMembers first
 * sets the child fragment injector through the DaggerFragment helper, then the view model factory,
 * then the facilities adapter and finally the amenities adapter. Both adapter fields are filled
 * from one FlatIconedAdapter provider.
 */
package com.welrizo.ui.view.flat_amenities;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.FlatIconedAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatAmenitiesFragment_MembersInjector implements MembersInjector<FlatAmenitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatAmenitiesViewModel>> viewModelFactoryProvider;

  /**
   * A single provider feeds both adapter fields, because both fields have the same type.
   */
  private final Provider<FlatIconedAdapter> amenitiesAdapterAndFacilitiesAdapterProvider;

  public FlatAmenitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAmenitiesViewModel>> viewModelFactoryProvider,
      Provider<FlatIconedAdapter> amenitiesAdapterAndFacilitiesAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.amenitiesAdapterAndFacilitiesAdapterProvider = amenitiesAdapterAndFacilitiesAdapterProvider;
  }

  public static MembersInjector<FlatAmenitiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatAmenitiesViewModel>> viewModelFactoryProvider,
      Provider<FlatIconedAdapter> amenitiesAdapterAndFacilitiesAdapterProvider) {
    return new FlatAmenitiesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, amenitiesAdapterAndFacilitiesAdapterProvider);
  }

  /**
   * Each provider is read when this runs, so the fragment must exist before injection but need not
   * have a view yet.
   */
  @Override
  public void injectMembers(FlatAmenitiesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called once per adapter field, so the two fields share one adapter only if the
    // provider hands out the same instance every time.
    injectFacilitiesAdapter(instance, amenitiesAdapterAndFacilitiesAdapterProvider.get());
    injectAmenitiesAdapter(instance, amenitiesAdapterAndFacilitiesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory and the adapter fields must stay visible to
   * this package rather than private.
   */
  public static void injectViewModelFactory(FlatAmenitiesFragment instance,
      ViewModelFactory<FlatAmenitiesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFacilitiesAdapter(FlatAmenitiesFragment instance,
      FlatIconedAdapter facilitiesAdapter) {
    instance.facilitiesAdapter = facilitiesAdapter;
  }

  public static void injectAmenitiesAdapter(FlatAmenitiesFragment instance,
      FlatIconedAdapter amenitiesAdapter) {
    instance.amenitiesAdapter = amenitiesAdapter;
  }
}
