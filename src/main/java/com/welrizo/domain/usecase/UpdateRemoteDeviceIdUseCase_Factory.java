/*
 * Creates UpdateRemoteDeviceIdUseCase objects from two providers, one for RemoteRepository and one
 * for AuthRepository, both resolved only when get runs. The static create and provideInstance
 * methods let callers obtain a factory or an instance without keeping a factory object around,
 * while newUpdateRemoteDeviceIdUseCase accepts both repositories already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRemoteDeviceIdUseCase_Factory implements Factory<UpdateRemoteDeviceIdUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Kept separate from the remote provider because the use case needs both collaborators at
   * construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdateRemoteDeviceIdUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateRemoteDeviceIdUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static UpdateRemoteDeviceIdUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Constructor order is remote repository first, then auth repository; Java evaluates arguments
    // left to right, so the remote provider is queried before the auth provider on every call.
    return new UpdateRemoteDeviceIdUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static UpdateRemoteDeviceIdUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateRemoteDeviceIdUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Takes the same two repositories in the same order as the constructor, without any provider
   * lookup.
   */
  public static UpdateRemoteDeviceIdUseCase newUpdateRemoteDeviceIdUseCase(
      RemoteRepository remoteRepository, AuthRepository authRepository) {
    return new UpdateRemoteDeviceIdUseCase(remoteRepository, authRepository);
  }
}
