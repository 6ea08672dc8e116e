/*
 * Supplies a LocalFlatId to Dagger by asking FlatRepairsFragmentModlue for it, passing in the
 * FlatRepairsFragment from the injected provider. get() goes through provideInstance and then
 * proxyProvideFlatId. Nothing is cached, so every get() call reaches the module again.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRepairsFragmentModlue_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatRepairsFragmentModlue module;

  private final Provider<FlatRepairsFragment> fragmentProvider;

  public FlatRepairsFragmentModlue_ProvideFlatIdFactory(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    // The fragment is resolved from its provider only here, on each request, rather than once when
    // the factory is built.
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatRepairsFragmentModlue_ProvideFlatIdFactory create(
      FlatRepairsFragmentModlue module, Provider<FlatRepairsFragment> fragmentProvider) {
    return new FlatRepairsFragmentModlue_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatRepairsFragmentModlue instance, FlatRepairsFragment fragment) {
    // If provideFlatId returns null, this throws a NullPointerException with the message below, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
