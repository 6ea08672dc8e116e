/*
 * Supplies a LocalFlatId to the dependency graph by asking FlatAreaFragmentModule to derive it
 * from a FlatAreaFragment. get() forwards to the static provideInstance, which pulls the fragment
 * from fragmentProvider on every call and passes it to proxyProvideFlatId, where a null id from
 * the module becomes an error instead of a return value.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_area.FlatAreaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatAreaFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatAreaFragmentModule module;

  /**
   * Queried again on each get(), so this factory keeps no fragment between calls.
   */
  private final Provider<FlatAreaFragment> fragmentProvider;

  public FlatAreaFragmentModule_ProvideFlatIdFactory(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatAreaFragmentModule_ProvideFlatIdFactory create(
      FlatAreaFragmentModule module, Provider<FlatAreaFragment> fragmentProvider) {
    return new FlatAreaFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatAreaFragmentModule instance, FlatAreaFragment fragment) {
    // A null id from provideFlatId ends here with a NullPointerException carrying the message
    // below, so a LocalFlatId obtained through this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
