/*
 * Fills the injected fields of a FlatHomeTypeFragment from three Dagger providers: the child
 * fragment injector of the DaggerFragment base, the view model factory, and two FlatBubbleAdapter
 * fields. injectMembers calls get() once per field. As a result, the entrances and parking
 * adapters come from two separate calls on one provider, and whether they are the same instance
 * depends on that provider's scope.
 */
package com.welrizo.ui.view.flat_home_type;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.FlatBubbleAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatHomeTypeFragment_MembersInjector implements MembersInjector<FlatHomeTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatHomeTypeViewModel>> viewModelFactoryProvider;

  /**
   * Serves both entrancesAdapter and parkingAdapter in injectMembers.
   */
  private final Provider<FlatBubbleAdapter> entrancesAdapterAndParkingAdapterProvider;

  public FlatHomeTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatHomeTypeViewModel>> viewModelFactoryProvider,
      Provider<FlatBubbleAdapter> entrancesAdapterAndParkingAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.entrancesAdapterAndParkingAdapterProvider = entrancesAdapterAndParkingAdapterProvider;
  }

  public static MembersInjector<FlatHomeTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatHomeTypeViewModel>> viewModelFactoryProvider,
      Provider<FlatBubbleAdapter> entrancesAdapterAndParkingAdapterProvider) {
    return new FlatHomeTypeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, entrancesAdapterAndParkingAdapterProvider);
  }

  @Override
  public void injectMembers(FlatHomeTypeFragment instance) {
    // Sets the base class's child fragment injector first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEntrancesAdapter(instance, entrancesAdapterAndParkingAdapterProvider.get());
    injectParkingAdapter(instance, entrancesAdapterAndParkingAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package. The
   * static helpers also let each field be set on its own.
   */
  public static void injectViewModelFactory(FlatHomeTypeFragment instance,
      ViewModelFactory<FlatHomeTypeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEntrancesAdapter(FlatHomeTypeFragment instance,
      FlatBubbleAdapter entrancesAdapter) {
    instance.entrancesAdapter = entrancesAdapter;
  }

  public static void injectParkingAdapter(FlatHomeTypeFragment instance,
      FlatBubbleAdapter parkingAdapter) {
    instance.parkingAdapter = parkingAdapter;
  }
}
