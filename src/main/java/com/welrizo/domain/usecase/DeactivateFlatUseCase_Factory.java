/*
 * Creates DeactivateFlatUseCase objects for Dagger from providers of the remote, authentication
 * and local flat repositories. It has the same three-dependency shape as the ActivateFlatUseCase
 * factory: the factory constructor stores the providers, get passes them to provideInstance, and
 * that method resolves each one and builds a new use case on every call.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateFlatUseCase_Factory implements Factory<DeactivateFlatUseCase> {
  /**
   * Held as providers and not as values, so creating the factory builds no repository.
   */
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public DeactivateFlatUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public DeactivateFlatUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static DeactivateFlatUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Resolves remote, then auth, then local, in constructor parameter order; a provider that
    // throws ends the call before the later ones are asked.
    return new DeactivateFlatUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get(), flatLocalRepositoryProvider.get());
  }

  public static DeactivateFlatUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new DeactivateFlatUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static DeactivateFlatUseCase newDeactivateFlatUseCase(RemoteRepository remoteRepository,
      AuthRepository authRepository, FlatLocalRepository flatLocalRepository) {
    return new DeactivateFlatUseCase(remoteRepository, authRepository, flatLocalRepository);
  }
}
