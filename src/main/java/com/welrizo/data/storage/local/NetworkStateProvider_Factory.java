/*
 * Dagger factory that builds a NetworkStateProvider from the Context its provider returns. get()
 * calls provideInstance, which fetches the Context and constructs a new NetworkStateProvider every
 * time; create wraps a provider in a new factory, and newNetworkStateProvider takes a Context
 * directly.
 */
package com.welrizo.data.storage.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateProvider_Factory implements Factory<NetworkStateProvider> {
  private final Provider<Context> contextProvider;

  public NetworkStateProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProvider get() {
    return provideInstance(contextProvider);
  }

  public static NetworkStateProvider provideInstance(Provider<Context> contextProvider) {
    return new NetworkStateProvider(contextProvider.get());
  }

  public static NetworkStateProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateProvider_Factory(contextProvider);
  }

  public static NetworkStateProvider newNetworkStateProvider(Context context) {
    return new NetworkStateProvider(context);
  }
}
