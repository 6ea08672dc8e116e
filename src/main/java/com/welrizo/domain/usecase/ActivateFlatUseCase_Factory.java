/*
 * Creates ActivateFlatUseCase objects for Dagger from providers of the remote, authentication and
 * local flat repositories. The factory constructor only stores the three providers. Get forwards
 * them to provideInstance, which resolves each one and calls the use case constructor, so the
 * dependencies are looked up on every get and not once.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateFlatUseCase_Factory implements Factory<ActivateFlatUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public ActivateFlatUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public ActivateFlatUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static ActivateFlatUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Providers are resolved in the order remote, auth, local, which matches the constructor's
    // parameter order; an exception from any provider ends the call before a use case exists.
    return new ActivateFlatUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get(), flatLocalRepositoryProvider.get());
  }

  public static ActivateFlatUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new ActivateFlatUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider, flatLocalRepositoryProvider);
  }

  /**
   * Static route for callers that hold resolved repositories; the argument order must match the
   * use case constructor.
   */
  public static ActivateFlatUseCase newActivateFlatUseCase(RemoteRepository remoteRepository,
      AuthRepository authRepository, FlatLocalRepository flatLocalRepository) {
    return new ActivateFlatUseCase(remoteRepository, authRepository, flatLocalRepository);
  }
}
