/*
 * Supplies the LocalFlatId tied to a FlatPreviewFragment. get() calls provideInstance, which
 * requests the fragment from fragmentProvider and hands it to proxyProvideFlatId. That method asks
 * FlatPreviewFragmentModule.provideFlatId for the id and throws if it is null. The module and
 * provider are set once in the constructor and reused for every request.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatPreviewFragmentModule_ProvideFlatIdFactory
    implements Factory<LocalFlatId> {
  private final FlatPreviewFragmentModule module;

  /**
   * Asked for the fragment each time an id is needed, never at construction.
   */
  private final Provider<FlatPreviewFragment> fragmentProvider;

  public FlatPreviewFragmentModule_ProvideFlatIdFactory(
      FlatPreviewFragmentModule module,
      Provider<FlatPreviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Complete lookup available statically: fetch the fragment, then ask the module for the id.
   */
  public static LocalFlatId provideInstance(
      FlatPreviewFragmentModule module,
      Provider<FlatPreviewFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  public static FlatPreviewFragmentModule_ProvideFlatIdFactory create(
      FlatPreviewFragmentModule module,
      Provider<FlatPreviewFragment> fragmentProvider) {
    return new FlatPreviewFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatPreviewFragmentModule instance, FlatPreviewFragment fragment) {
    // Turns a null id from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
