/*
 * Fills the injectable fields of a FlatPhotoFragment from three providers: the child-fragment
 * injector, a ViewModelFactory for FlatPhotoViewModel, and a PhotoAdapter. injectMembers calls get
 * once on each provider per call and assigns the results in a fixed order. The child injector is
 * handed to the DaggerFragment helper, while viewModelFactory and adapter are written straight
 * into the fragment's fields. Those fields must therefore stay reachable from this package.
 */
package com.welrizo.ui.view.flat_photo;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.PhotoAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatPhotoFragment_MembersInjector implements MembersInjector<FlatPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatPhotoViewModel>> viewModelFactoryProvider;

  private final Provider<PhotoAdapter> adapterProvider;

  public FlatPhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatPhotoViewModel>> viewModelFactoryProvider,
      Provider<PhotoAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FlatPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatPhotoViewModel>> viewModelFactoryProvider,
      Provider<PhotoAdapter> adapterProvider) {
    // Stores the providers only. Nothing is requested from them until injectMembers runs.
    return new FlatPhotoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FlatPhotoFragment instance) {
    // The base-class field is set first, through the DaggerFragment helper, before the screen's
    // own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectViewModelFactory(FlatPhotoFragment instance,
      ViewModelFactory<FlatPhotoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FlatPhotoFragment instance, PhotoAdapter adapter) {
    // Direct field write. Renaming the adapter field or making it private in FlatPhotoFragment
    // would break this assignment.
    instance.adapter = adapter;
  }
}
