/*
 * Creates CheckIsUserAuthUseCase objects for Dagger around the AuthRepository that the stored
 * provider returns when get runs.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsUserAuthUseCase_Factory implements Factory<CheckIsUserAuthUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckIsUserAuthUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckIsUserAuthUseCase get() {
    return provideInstance(authRepositoryProvider);
  }

  public static CheckIsUserAuthUseCase provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    // A new use case is built on each call, and the factory keeps no reference to the repository
    // it resolved.
    return new CheckIsUserAuthUseCase(authRepositoryProvider.get());
  }

  public static CheckIsUserAuthUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Stores the provider unresolved, so creating the factory does not ask for a repository.
    return new CheckIsUserAuthUseCase_Factory(authRepositoryProvider);
  }

  public static CheckIsUserAuthUseCase newCheckIsUserAuthUseCase(AuthRepository authRepository) {
    return new CheckIsUserAuthUseCase(authRepository);
  }
}
