/*
 * Provides the LocalFlatId for a FlatRentFragment. get() delegates to provideInstance, which takes
 * the fragment from fragmentProvider and passes it to proxyProvideFlatId; that method queries
 * FlatRentFragmentModule.provideFlatId and fails on a null result. No state changes after
 * construction, and each request repeats the fragment lookup and the module call.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_rent.FlatRentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatRentFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatRentFragmentModule module;

  /**
   * Supplies the fragment on demand; it is consulted only inside provideInstance.
   */
  private final Provider<FlatRentFragment> fragmentProvider;

  public FlatRentFragmentModule_ProvideFlatIdFactory(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static method.
   */
  public static FlatRentFragmentModule_ProvideFlatIdFactory create(
      FlatRentFragmentModule module, Provider<FlatRentFragment> fragmentProvider) {
    return new FlatRentFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatRentFragmentModule instance, FlatRentFragment fragment) {
    // A null id from provideFlatId throws a NullPointerException with the message below, so a null
    // id never reaches a consumer.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
