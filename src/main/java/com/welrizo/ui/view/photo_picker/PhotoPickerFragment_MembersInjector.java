/*
 * Fills a PhotoPickerFragment's three dependency fields from stored providers. Each injectMembers
 * call asks every provider for one value. It writes the child fragment injector through the
 * dialog-fragment base-class injector, then sets the view-model factory, then the adapter. The two
 * static inject methods set a single field directly, so a caller can supply a value without a
 * provider.
 */
package com.welrizo.ui.view.photo_picker;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.PhotoPickerAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPickerFragment_MembersInjector implements MembersInjector<PhotoPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<PhotoPickerViewModel>> viewModelFactoryProvider;

  // Supplies the PhotoPickerAdapter; whether each injected fragment gets its own adapter depends
  // on this provider.
  private final Provider<PhotoPickerAdapter> adapterProvider;

  public PhotoPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PhotoPickerViewModel>> viewModelFactoryProvider,
      Provider<PhotoPickerAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PhotoPickerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PhotoPickerViewModel>> viewModelFactoryProvider,
      Provider<PhotoPickerAdapter> adapterProvider) {
    return new PhotoPickerFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PhotoPickerFragment instance) {
    // The inherited field is written before this class's fields, and the factory before the
    // adapter.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PhotoPickerFragment instance,
      ViewModelFactory<PhotoPickerViewModel> viewModelFactory) {
    // Direct assignment from this class, so the fragment's viewModelFactory field cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PhotoPickerFragment instance, PhotoPickerAdapter adapter) {
    // Same rule as above: PhotoPickerFragment.adapter must be visible to this package.
    instance.adapter = adapter;
  }
}
