/*
 * Builds FlatPromoTypeStorage objects for Dagger by taking a RemoteRepository from a stored
 * provider when each one is built, so the repository is resolved on every call and not when the
 * factory is made.
 */
package com.welrizo.data.storage.remote;

import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatPromoTypeStorage_Factory implements Factory<FlatPromoTypeStorage> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public FlatPromoTypeStorage_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public FlatPromoTypeStorage get() {
    return provideInstance(remoteRepositoryProvider);
  }

  public static FlatPromoTypeStorage provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // The provider is asked again on every call, so whether storages share one repository depends
    // on how that provider is bound.
    return new FlatPromoTypeStorage(remoteRepositoryProvider.get());
  }

  public static FlatPromoTypeStorage_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new FlatPromoTypeStorage_Factory(remoteRepositoryProvider);
  }

  public static FlatPromoTypeStorage newFlatPromoTypeStorage(RemoteRepository remoteRepository) {
    return new FlatPromoTypeStorage(remoteRepository);
  }
}
