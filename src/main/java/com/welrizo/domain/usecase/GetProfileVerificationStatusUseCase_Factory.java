/*
 * Assembles GetProfileVerificationStatusUseCase for Dagger from a RemoteRepository and an
 * AuthRepository, both kept as providers. get hands them to provideInstance, which resolves each
 * one and invokes the constructor. create wraps the two providers in a factory, and
 * newGetProfileVerificationStatusUseCase constructs the use case from repositories the caller
 * already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileVerificationStatusUseCase_Factory implements Factory<GetProfileVerificationStatusUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Remote comes before auth in this constructor, in provideInstance, in create and in the use
   * case constructor.
   */
  public GetProfileVerificationStatusUseCase_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetProfileVerificationStatusUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static GetProfileVerificationStatusUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // The remote provider is asked first, because Java evaluates arguments left to right. If it
    // throws, auth is never resolved and no use case is made.
    return new GetProfileVerificationStatusUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetProfileVerificationStatusUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetProfileVerificationStatusUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static GetProfileVerificationStatusUseCase newGetProfileVerificationStatusUseCase(
      RemoteRepository remoteRepository, AuthRepository authRepository) {
    return new GetProfileVerificationStatusUseCase(remoteRepository, authRepository);
  }
}
