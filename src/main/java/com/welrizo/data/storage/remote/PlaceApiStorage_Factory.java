/*
 * Supplies PlaceApiStorage objects for Dagger, building each one with the Android Context that the
 * stored provider returns when get is called.
 */
package com.welrizo.data.storage.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceApiStorage_Factory implements Factory<PlaceApiStorage> {
  private final Provider<Context> contextProvider;

  public PlaceApiStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceApiStorage get() {
    return provideInstance(contextProvider);
  }

  public static PlaceApiStorage provideInstance(Provider<Context> contextProvider) {
    return new PlaceApiStorage(contextProvider.get());
  }

  public static PlaceApiStorage_Factory create(Provider<Context> contextProvider) {
    return new PlaceApiStorage_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and need no provider.
   */
  public static PlaceApiStorage newPlaceApiStorage(Context context) {
    return new PlaceApiStorage(context);
  }
}
