/*
 * Fills a PassportCameraFragment's dependency fields from two stored providers. Each injectMembers
 * call asks both providers for a value. It writes the child fragment injector through the
 * dialog-fragment base-class injector, then sets the view-model factory field. The static
 * injectViewModelFactory sets that one field directly, without a provider.
 */
package com.welrizo.ui.view.passport_camera;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportCameraFragment_MembersInjector implements MembersInjector<PassportCameraFragment> {
  // Supplies the dispatching injector for the base-class field. get() is called once per
  // injectMembers call, and whether it returns the same object each time depends on the provider.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<PassportCameraViewModel>> viewModelFactoryProvider;

  public PassportCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PassportCameraViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassportCameraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PassportCameraViewModel>> viewModelFactoryProvider) {
    return new PassportCameraFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassportCameraFragment instance) {
    // The inherited field is filled first, then this class's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PassportCameraFragment instance,
      ViewModelFactory<PassportCameraViewModel> viewModelFactory) {
    // The field is assigned directly from another class, so
    // PassportCameraFragment.viewModelFactory must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
