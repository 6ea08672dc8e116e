/*
 * Fills the injectable fields of FlatPreviewFragment from a set of providers. The fields are the
 * child-fragment injector, the view-model factory, the photo adapter, and three
 * SelectedFeatureIconedAdapter fields for rules, facilities and amenities. injectMembers calls get
 * on each provider and passes the result to a static inject method that assigns the field
 * directly, so those fields must be reachable from this package. The child-fragment injector is
 * set through DaggerFragment's own injector helper before the fragment-specific fields.
 */
package com.welrizo.ui.view.flat_preview;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.PhotoPreviewAdapter;
import com.welrizo.ui.adapter.SelectedFeatureIconedAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatPreviewFragment_MembersInjector implements MembersInjector<FlatPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatPreviewViewModel>> viewModelFactoryProvider;

  private final Provider<PhotoPreviewAdapter> photoAdapterProvider;

  /**
   * This single provider supplies all three feature adapters, because they share the type
   * SelectedFeatureIconedAdapter.
   */
  private final Provider<SelectedFeatureIconedAdapter> amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider;

  public FlatPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatPreviewViewModel>> viewModelFactoryProvider,
      Provider<PhotoPreviewAdapter> photoAdapterProvider,
      Provider<SelectedFeatureIconedAdapter> amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider = amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider;
  }

  /**
   * Wraps the four providers without calling get on any of them. Nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<FlatPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatPreviewViewModel>> viewModelFactoryProvider,
      Provider<PhotoPreviewAdapter> photoAdapterProvider,
      Provider<SelectedFeatureIconedAdapter> amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider) {
    return new FlatPreviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, photoAdapterProvider, amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider);
  }

  @Override
  public void injectMembers(FlatPreviewFragment instance) {
    // Sets the base DaggerFragment field first, then the fields declared on FlatPreviewFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    // Calls get separately for rules, facilities and amenities. The three fields hold distinct
    // adapters only if the provider returns a new object per call. If the provider is scoped, they
    // share one adapter.
    injectRulesAdapter(instance, amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider.get());
    injectFacilitiesAdapter(instance, amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider.get());
    injectAmenitiesAdapter(instance, amenitiesAdapterAndFacilitiesAdapterAndRulesAdapterProvider.get());
  }

  /**
   * Each static injector writes a single field directly. Other code can use these to set a field
   * from a ready value without any provider.
   */
  public static void injectViewModelFactory(FlatPreviewFragment instance,
      ViewModelFactory<FlatPreviewViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoAdapter(FlatPreviewFragment instance,
      PhotoPreviewAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }

  public static void injectRulesAdapter(FlatPreviewFragment instance,
      SelectedFeatureIconedAdapter rulesAdapter) {
    instance.rulesAdapter = rulesAdapter;
  }

  public static void injectFacilitiesAdapter(FlatPreviewFragment instance,
      SelectedFeatureIconedAdapter facilitiesAdapter) {
    instance.facilitiesAdapter = facilitiesAdapter;
  }

  public static void injectAmenitiesAdapter(FlatPreviewFragment instance,
      SelectedFeatureIconedAdapter amenitiesAdapter) {
    instance.amenitiesAdapter = amenitiesAdapter;
  }
}
