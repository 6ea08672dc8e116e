/*
 * Supplies RemoteStorage objects for Dagger, building each one around the ApiEndpoint that the
 * stored provider returns when get runs.
 */
package com.welrizo.data.storage.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStorage_Factory implements Factory<RemoteStorage> {
  private final Provider<ApiEndpoint> endpointProvider;

  public RemoteStorage_Factory(Provider<ApiEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RemoteStorage get() {
    return provideInstance(endpointProvider);
  }

  public static RemoteStorage provideInstance(Provider<ApiEndpoint> endpointProvider) {
    return new RemoteStorage(endpointProvider.get());
  }

  public static RemoteStorage_Factory create(Provider<ApiEndpoint> endpointProvider) {
    return new RemoteStorage_Factory(endpointProvider);
  }

  /**
   * Builds a RemoteStorage from an ApiEndpoint the caller already holds, without going through a
   * provider.
   */
  public static RemoteStorage newRemoteStorage(ApiEndpoint endpoint) {
    return new RemoteStorage(endpoint);
  }
}
