/*
 * Assembles FlatOwnerIdUseCase objects from three repositories (remote, auth and local flat
 * storage), each reached through a Provider. The constructor and create only store the providers,
 * and nothing is resolved until get runs and hands all three to provideInstance. The three
 * parameter types are distinct, so passing them in the wrong order fails to compile rather than
 * miswiring at run time.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatOwnerIdUseCase_Factory implements Factory<FlatOwnerIdUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public FlatOwnerIdUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public FlatOwnerIdUseCase get() {
    // The order of providers here must match provideInstance's parameters: remote, then auth, then
    // the local flat repository.
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static FlatOwnerIdUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Each provider is queried once per call, left to right, and a new use case is returned every
    // time.
    return new FlatOwnerIdUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get(), flatLocalRepositoryProvider.get());
  }

  public static FlatOwnerIdUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new FlatOwnerIdUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static FlatOwnerIdUseCase newFlatOwnerIdUseCase(RemoteRepository remoteRepository,
      AuthRepository authRepository, FlatLocalRepository flatLocalRepository) {
    // Bypasses providers when the three repositories already exist.
    return new FlatOwnerIdUseCase(remoteRepository, authRepository, flatLocalRepository);
  }
}
