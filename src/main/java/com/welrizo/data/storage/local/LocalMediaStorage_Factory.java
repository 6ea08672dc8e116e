/*
 * Dagger factory that builds LocalMediaStorage from a Context and an authority string, each taken
 * from its own provider. get() delegates to provideInstance, which queries both providers and
 * constructs a fresh LocalMediaStorage every time; create wraps the two providers in a new
 * factory, and newLocalMediaStorage takes both values directly for callers that already hold them.
 */
package com.welrizo.data.storage.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalMediaStorage_Factory implements Factory<LocalMediaStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> authorityProvider;

  public LocalMediaStorage_Factory(Provider<Context> contextProvider,
      Provider<String> authorityProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public LocalMediaStorage get() {
    return provideInstance(contextProvider, authorityProvider);
  }

  public static LocalMediaStorage provideInstance(Provider<Context> contextProvider,
      Provider<String> authorityProvider) {
    // Both providers are queried on every call, context first, so the factory never reuses an
    // earlier Context or authority.
    return new LocalMediaStorage(contextProvider.get(), authorityProvider.get());
  }

  public static LocalMediaStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> authorityProvider) {
    return new LocalMediaStorage_Factory(contextProvider, authorityProvider);
  }

  public static LocalMediaStorage newLocalMediaStorage(Context context, String authority) {
    return new LocalMediaStorage(context, authority);
  }
}
