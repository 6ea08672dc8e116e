/*
 * Returns an IApplicationListener taken from PlaceApiModule.providePlaceApi$app_prodRelease. That
 * module method takes no arguments, so this factory holds no Provider and depends only on the
 * module.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.ui.base.IApplicationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory implements Factory<IApplicationListener> {
  private final PlaceApiModule module;

  public PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory(PlaceApiModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    return provideInstance(module);
  }

  /**
   * Each call reaches the module afresh, since nothing here caches the listener.
   */
  public static IApplicationListener provideInstance(PlaceApiModule module) {
    return proxyProvidePlaceApi$app_prodRelease(module);
  }

  public static PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory create(PlaceApiModule module) {
    return new PlaceApiModule_ProvidePlaceApi$app_prodReleaseFactory(module);
  }

  public static IApplicationListener proxyProvidePlaceApi$app_prodRelease(PlaceApiModule instance) {
    // A null listener results in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePlaceApi$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
