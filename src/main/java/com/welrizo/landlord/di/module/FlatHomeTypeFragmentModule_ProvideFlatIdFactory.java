/*
 * Derives the LocalFlatId for a FlatHomeTypeFragment from FlatHomeTypeFragmentModule. Each get()
 * goes through provideInstance, which reads the current fragment from fragmentProvider, and then
 * through proxyProvideFlatId, which asks the module for the id and refuses a null result. No value
 * is cached, so repeated calls repeat the module call.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatHomeTypeFragmentModule_ProvideFlatIdFactory
    implements Factory<LocalFlatId> {
  private final FlatHomeTypeFragmentModule module;

  /**
   * Read lazily: the fragment is requested inside provideInstance, not when the factory is
   * constructed.
   */
  private final Provider<FlatHomeTypeFragment> fragmentProvider;

  public FlatHomeTypeFragmentModule_ProvideFlatIdFactory(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments and result.
   */
  public static FlatHomeTypeFragmentModule_ProvideFlatIdFactory create(
      FlatHomeTypeFragmentModule module,
      Provider<FlatHomeTypeFragment> fragmentProvider) {
    return new FlatHomeTypeFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatHomeTypeFragmentModule instance, FlatHomeTypeFragment fragment) {
    // Converts a null id from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
