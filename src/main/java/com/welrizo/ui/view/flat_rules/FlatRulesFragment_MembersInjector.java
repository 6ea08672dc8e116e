/*
 * Fills the dependency fields of a FlatRulesFragment for Dagger. The constructor or create only
 * stores three providers. injectMembers then takes one value from each provider and hands them out
 * in a fixed order: first to the base fragment's child-injector setter, then to the two static
 * setters below, which write the fragment's fields directly.
 */
package com.welrizo.ui.view.flat_rules;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.adapter.RulesAdapter;
import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlatRulesFragment_MembersInjector implements MembersInjector<FlatRulesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<FlatRulesViewModel>> viewModelFactoryProvider;

  private final Provider<RulesAdapter> rulesAdapterProvider;

  public FlatRulesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatRulesViewModel>> viewModelFactoryProvider,
      Provider<RulesAdapter> rulesAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rulesAdapterProvider = rulesAdapterProvider;
  }

  public static MembersInjector<FlatRulesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<FlatRulesViewModel>> viewModelFactoryProvider,
      Provider<RulesAdapter> rulesAdapterProvider) {
    return new FlatRulesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, rulesAdapterProvider);
  }

  @Override
  public void injectMembers(FlatRulesFragment instance) {
    // The inherited child fragment injector is set first, so the base fragment part is filled
    // before this class's own fields. Each call asks its provider anew, so an unscoped provider
    // yields a fresh object on every injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRulesAdapter(instance, rulesAdapterProvider.get());
  }

  public static void injectViewModelFactory(FlatRulesFragment instance,
      ViewModelFactory<FlatRulesViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory and rulesAdapter in FlatRulesFragment must
    // stay non-private for this package-level access to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRulesAdapter(FlatRulesFragment instance, RulesAdapter rulesAdapter) {
    instance.rulesAdapter = rulesAdapter;
  }
}
