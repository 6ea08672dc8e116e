/*
 * Produces the LocalFlatId for a FlatDescriptionFragment by handing the fragment to
 * FlatDescriptionFragmentModule.provideFlatId. get() delegates to the static provideInstance so
 * the same lookup is also reachable without a factory object. Each call obtains a fresh fragment
 * from fragmentProvider, and proxyProvideFlatId checks the module's answer for null.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatDescriptionFragmentModule_ProvideFlatIdFactory
    implements Factory<LocalFlatId> {
  private final FlatDescriptionFragmentModule module;

  /**
   * Source of the fragment the id is read from, consulted once per get() call rather than at
   * construction.
   */
  private final Provider<FlatDescriptionFragment> fragmentProvider;

  public FlatDescriptionFragmentModule_ProvideFlatIdFactory(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static method.
   */
  public static FlatDescriptionFragmentModule_ProvideFlatIdFactory create(
      FlatDescriptionFragmentModule module,
      Provider<FlatDescriptionFragment> fragmentProvider) {
    return new FlatDescriptionFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatDescriptionFragmentModule instance, FlatDescriptionFragment fragment) {
    // Rejects a null id with a NullPointerException, so callers can rely on a non-null
    // LocalFlatId.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
