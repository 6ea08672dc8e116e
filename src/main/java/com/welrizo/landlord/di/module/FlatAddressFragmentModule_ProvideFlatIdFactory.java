/*
 * Supplies the LocalFlatId for a FlatAddressFragment by passing that fragment, taken from its
 * provider, to FlatAddressFragmentModule.provideFlatId. The flat id therefore comes from the
 * fragment being injected, and it can be requested only where a FlatAddressFragment binding
 * exists. Each get() resolves the fragment again and calls the module again, and the static proxy
 * turns a null id into a NullPointerException.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_address.FlatAddressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAddressFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatAddressFragmentModule module;

  private final Provider<FlatAddressFragment> fragmentProvider;

  public FlatAddressFragmentModule_ProvideFlatIdFactory(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * The fragment is fetched from the provider on every call, so the id is derived from the
   * fragment's current state at injection time.
   */
  public static LocalFlatId provideInstance(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatAddressFragmentModule_ProvideFlatIdFactory create(
      FlatAddressFragmentModule module, Provider<FlatAddressFragment> fragmentProvider) {
    return new FlatAddressFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatAddressFragmentModule instance, FlatAddressFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
