/*
 * Builds SetRemoteDeviceUUIdUseCase objects from two injected providers, one for RemoteRepository
 * and one for AuthRepository. get() passes both stored providers to the static provideInstance,
 * which resolves each and hands the results to the constructor, so each call yields a new use
 * case. The constructor and create only store the providers, and newSetRemoteDeviceUUIdUseCase
 * builds from repositories the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRemoteDeviceUUIdUseCase_Factory implements Factory<SetRemoteDeviceUUIdUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SetRemoteDeviceUUIdUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetRemoteDeviceUUIdUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static SetRemoteDeviceUUIdUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Java evaluates arguments left to right, so on every call the remote repository is resolved
    // before the auth repository.
    return new SetRemoteDeviceUUIdUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SetRemoteDeviceUUIdUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetRemoteDeviceUUIdUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static SetRemoteDeviceUUIdUseCase newSetRemoteDeviceUUIdUseCase(
      RemoteRepository remoteRepository, AuthRepository authRepository) {
    return new SetRemoteDeviceUUIdUseCase(remoteRepository, authRepository);
  }
}
