/*
 * Supplies RemoteConfigRepositoryImpl objects for Dagger; the constructor needs no dependencies,
 * so create hands out one shared factory, while get still builds a new instance on every call.
 */
package com.welrizo.data.storage.remote;

import dagger.internal.Factory;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private static final RemoteConfigRepositoryImpl_Factory INSTANCE = new RemoteConfigRepositoryImpl_Factory();

  @Override
  public RemoteConfigRepositoryImpl get() {
    return provideInstance();
  }

  public static RemoteConfigRepositoryImpl provideInstance() {
    return new RemoteConfigRepositoryImpl();
  }

  public static RemoteConfigRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static RemoteConfigRepositoryImpl newRemoteConfigRepositoryImpl() {
    return new RemoteConfigRepositoryImpl();
  }
}
