/*
 * Provides the LocalFlatId for a FlatPhotoFragment. get() delegates to provideInstance, which
 * obtains the fragment from fragmentProvider and calls proxyProvideFlatId; that method asks
 * FlatPhotoFragmentModule for the id and fails on null. The module and provider are captured once,
 * and the fragment is looked up afresh on every request.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlatPhotoFragmentModule_ProvideFlatIdFactory implements Factory<LocalFlatId> {
  private final FlatPhotoFragmentModule module;

  /**
   * Provides the fragment whose id is wanted; only read inside provideInstance.
   */
  private final Provider<FlatPhotoFragment> fragmentProvider;

  public FlatPhotoFragmentModule_ProvideFlatIdFactory(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalFlatId get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LocalFlatId provideInstance(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    return proxyProvideFlatId(module, fragmentProvider.get());
  }

  /**
   * Static construction path, equivalent to the public constructor.
   */
  public static FlatPhotoFragmentModule_ProvideFlatIdFactory create(
      FlatPhotoFragmentModule module, Provider<FlatPhotoFragment> fragmentProvider) {
    return new FlatPhotoFragmentModule_ProvideFlatIdFactory(module, fragmentProvider);
  }

  public static LocalFlatId proxyProvideFlatId(
      FlatPhotoFragmentModule instance, FlatPhotoFragment fragment) {
    // A null id from provideFlatId throws a NullPointerException with the message below, so a null
    // id never reaches a consumer.
    return Preconditions.checkNotNull(
        instance.provideFlatId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
