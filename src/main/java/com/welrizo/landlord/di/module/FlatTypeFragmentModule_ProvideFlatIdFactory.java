/*
 * Provides a LocalFlatId for the flat type screen. It calls FlatTypeFragmentModule.provideFlatId
 * with the FlatTypeFragment that fragmentProvider returns. There is no memoisation: each get()
 * runs provideInstance, which reads the provider and then calls proxyProvideFlatId.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_type.FlatTypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatTypeFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatTypeFragmentModule module;

  private final Provider<FlatTypeFragment> fragmentProvider;

  public FlatTypeFragmentModule_ProvideFlatIdFactory(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    // Reading the provider here, rather than storing a fragment, lets the factory be created
    // before any fragment instance is available.
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatTypeFragmentModule_ProvideFlatIdFactory create(
      FlatTypeFragmentModule module, Provider<FlatTypeFragment> fragmentProvider) {
    return new FlatTypeFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatTypeFragmentModule instance, FlatTypeFragment fragment) {
    // A null flat id ends the call with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
