/*
 * Supplies the LocalFlatId for a FlatAmenitiesFragment by passing the fragment, taken from its
 * provider, to FlatAmenitiesFragmentModule.provideFlatId. The id therefore comes from the fragment
 * being injected, and it can be requested only where a FlatAmenitiesFragment binding exists. Each
 * get() resolves the fragment and calls the module again, and the static proxy rejects a null id.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAmenitiesFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatAmenitiesFragmentModule module;

  private final Provider<FlatAmenitiesFragment> fragmentProvider;

  public FlatAmenitiesFragmentModule_ProvideFlatIdFactory(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * The fragment is fetched from the provider on every call, so each resolution reads the id from
   * the fragment as it is at that moment.
   */
  public static LocalFlatId provideInstance(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatAmenitiesFragmentModule_ProvideFlatIdFactory create(
      FlatAmenitiesFragmentModule module, Provider<FlatAmenitiesFragment> fragmentProvider) {
    return new FlatAmenitiesFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatAmenitiesFragmentModule instance, FlatAmenitiesFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
