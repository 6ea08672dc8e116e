/*
 * Creates GetAllLocalFlatsUseCase objects from a FlatLocalRepository that a stored Provider
 * resolves only when get is called. create builds the factory an injector keeps, get hands off to
 * provideInstance, and newGetAllLocalFlatsUseCase takes a repository directly.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLocalFlatsUseCase_Factory implements Factory<GetAllLocalFlatsUseCase> {
  private final Provider<FlatLocalRepository> localFlatLocalRepositoryProvider;

  public GetAllLocalFlatsUseCase_Factory(
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    this.localFlatLocalRepositoryProvider = localFlatLocalRepositoryProvider;
  }

  @Override
  public GetAllLocalFlatsUseCase get() {
    return provideInstance(localFlatLocalRepositoryProvider);
  }

  public static GetAllLocalFlatsUseCase provideInstance(
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    // No result is cached, so two get calls return two distinct use case objects.
    return new GetAllLocalFlatsUseCase(localFlatLocalRepositoryProvider.get());
  }

  public static GetAllLocalFlatsUseCase_Factory create(
      Provider<FlatLocalRepository> localFlatLocalRepositoryProvider) {
    return new GetAllLocalFlatsUseCase_Factory(localFlatLocalRepositoryProvider);
  }

  public static GetAllLocalFlatsUseCase newGetAllLocalFlatsUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new GetAllLocalFlatsUseCase(flatLocalRepository);
  }
}
