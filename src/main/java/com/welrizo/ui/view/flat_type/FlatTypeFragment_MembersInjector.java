/*
 * Fills the injectable fields of a FlatTypeFragment from Dagger providers, one provider get() per
 * field. injectMembers first hands the child fragment injector to the DaggerFragment superclass
 * field, then sets the view model factory and then the type, plan and WC adapter fields. All three
 * adapter fields draw from one FlatIconedAdapter provider, so whether they end up sharing an
 * instance depends on how that provider is scoped. The static inject methods write the fields
 * directly, so those fields cannot be private.
 */
package com.welrizo.ui.view.flat_type;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.FlatIconedAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatTypeFragment_MembersInjector implements MembersInjector<FlatTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatTypeViewModel>> viewModelFactoryProvider;

  /**
   * One provider backs all three adapter fields because they share the FlatIconedAdapter type and
   * no qualifier tells them apart.
   */
  private final Provider<FlatIconedAdapter> flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider;

  public FlatTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatTypeViewModel>> viewModelFactoryProvider,
      Provider<FlatIconedAdapter> flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider = flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider;
  }

  public static MembersInjector<FlatTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatTypeViewModel>> viewModelFactoryProvider,
      Provider<FlatIconedAdapter> flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider) {
    return new FlatTypeFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider);
  }

  @Override
  public void injectMembers(FlatTypeFragment instance) {
    // The superclass injector runs before the fragment's own fields, mirroring the class
    // hierarchy, so base-class members are set first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called once per adapter field, so an unscoped provider yields three distinct
    // adapters, while a scoped one yields the same adapter three times.
    injectFlatTypeAdapter(instance, flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider.get());
    injectFlatPlanAdapter(instance, flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider.get());
    injectFlatWcAdapter(instance, flatPlanAdapterAndFlatTypeAdapterAndFlatWcAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as-is and fails only
   * later, when the fragment uses it.
   */
  public static void injectViewModelFactory(FlatTypeFragment instance,
      ViewModelFactory<FlatTypeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlatTypeAdapter(FlatTypeFragment instance,
      FlatIconedAdapter flatTypeAdapter) {
    instance.flatTypeAdapter = flatTypeAdapter;
  }

  public static void injectFlatPlanAdapter(FlatTypeFragment instance,
      FlatIconedAdapter flatPlanAdapter) {
    instance.flatPlanAdapter = flatPlanAdapter;
  }

  public static void injectFlatWcAdapter(FlatTypeFragment instance, FlatIconedAdapter flatWcAdapter) {
    instance.flatWcAdapter = flatWcAdapter;
  }
}
