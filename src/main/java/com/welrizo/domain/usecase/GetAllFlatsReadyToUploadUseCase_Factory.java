/*
 * Provides GetAllFlatsReadyToUploadUseCase instances that read from a FlatLocalRepository obtained
 * through a Provider. An injector keeps the factory returned by create and calls get, which routes
 * through provideInstance. newGetAllFlatsReadyToUploadUseCase constructs directly from a given
 * repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFlatsReadyToUploadUseCase_Factory implements Factory<GetAllFlatsReadyToUploadUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public GetAllFlatsReadyToUploadUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public GetAllFlatsReadyToUploadUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static GetAllFlatsReadyToUploadUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Every call makes a separate use case; any sharing of the repository comes from the provider,
    // not from this factory.
    return new GetAllFlatsReadyToUploadUseCase(flatLocalRepositoryProvider.get());
  }

  public static GetAllFlatsReadyToUploadUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new GetAllFlatsReadyToUploadUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static GetAllFlatsReadyToUploadUseCase newGetAllFlatsReadyToUploadUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new GetAllFlatsReadyToUploadUseCase(flatLocalRepository);
  }
}
