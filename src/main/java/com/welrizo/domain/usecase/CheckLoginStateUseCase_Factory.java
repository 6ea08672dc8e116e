/*
 * Creates CheckLoginStateUseCase objects for Dagger, each built with the AuthRepository resolved
 * from the stored provider when get is called.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoginStateUseCase_Factory implements Factory<CheckLoginStateUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckLoginStateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckLoginStateUseCase get() {
    return provideInstance(authRepositoryProvider);
  }

  public static CheckLoginStateUseCase provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    // Resolution happens on each call, so an exception thrown by the AuthRepository provider comes
    // out of get and not out of factory creation.
    return new CheckLoginStateUseCase(authRepositoryProvider.get());
  }

  public static CheckLoginStateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckLoginStateUseCase_Factory(authRepositoryProvider);
  }

  public static CheckLoginStateUseCase newCheckLoginStateUseCase(AuthRepository authRepository) {
    // Builds the use case straight from a given repository, with no provider involved.
    return new CheckLoginStateUseCase(authRepository);
  }
}
