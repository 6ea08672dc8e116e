/*
 * Supplies the FormNavigationType for a FlatAddressFragment by passing the fragment, taken from
 * its provider, to FlatAddressFragmentModule.provideFormNavigationType. The navigation type is
 * therefore read from the fragment being injected. Each get() resolves the fragment and calls the
 * module again, and the static proxy throws if the module returns null.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAddressFragmentModule_ProvideFormNavigationTypeFactory
    implements Factory<FormNavigationType> {
  private final FlatAddressFragmentModule module;

  private final Provider<FlatAddressFragment> fragmentProvider;

  public FlatAddressFragmentModule_ProvideFormNavigationTypeFactory(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormNavigationType get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * The fragment provider is called once on each call, before the module method, so the type
   * reflects the fragment that is available at injection time.
   */
  public static FormNavigationType provideInstance(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    return proxyProvideFormNavigationType(module, fragmentProvider.get());
  }

  public static FlatAddressFragmentModule_ProvideFormNavigationTypeFactory create(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    return new FlatAddressFragmentModule_ProvideFormNavigationTypeFactory(module, fragmentProvider);
  }

  public static FormNavigationType proxyProvideFormNavigationType(
      FlatAddressFragmentModule instance, FlatAddressFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFormNavigationType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
