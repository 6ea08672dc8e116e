/*
 * Builds SignOutUseCase objects from three injected providers, for AuthRepository,
 * ProfileLocalRepository and FlatLocalRepository. get() passes the three stored providers to
 * provideInstance, which resolves each one and constructs a new use case on every call. create
 * stores the providers in a new factory, and newSignOutUseCase builds directly from resolved
 * repositories, bypassing the providers.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  /**
   * Holds the FlatLocalRepository provider; its name differs in pattern from the other two, but it
   * fills the third constructor parameter of SignOutUseCase.
   */
  private final Provider<FlatLocalRepository> localFlatLocalRepositoryProvider;

  public SignOutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
    this.localFlatLocalRepositoryProvider = localFlatLocalRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    return provideInstance(authRepositoryProvider, profileLocalRepositoryProvider, localFlatLocalRepositoryProvider);
  }

  public static SignOutUseCase provideInstance(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    // Arguments resolve left to right, auth, then profile, then flat repository; if one provider
    // throws, no use case is built and the providers after it are not queried.
    return new SignOutUseCase(authRepositoryProvider.get(), profileLocalRepositoryProvider.get(), localFlatLocalRepositoryProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    return new SignOutUseCase_Factory(authRepositoryProvider, profileLocalRepositoryProvider, localFlatLocalRepositoryProvider);
  }

  public static SignOutUseCase newSignOutUseCase(AuthRepository authRepository,
      ProfileLocalRepository profileLocalRepository, FlatLocalRepository localFlatLocalRepository) {
    return new SignOutUseCase(authRepository, profileLocalRepository, localFlatLocalRepository);
  }
}
