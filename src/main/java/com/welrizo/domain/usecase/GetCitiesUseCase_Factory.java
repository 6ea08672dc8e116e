/*
 * Supplies GetCitiesUseCase objects that depend on a RemoteRepository fetched through a Provider.
 * The provider is held until get runs and is then passed to provideInstance, which builds a new
 * use case per call.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetCitiesUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    return provideInstance(remoteRepositoryProvider);
  }

  public static GetCitiesUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetCitiesUseCase(remoteRepositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetCitiesUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetCitiesUseCase newGetCitiesUseCase(RemoteRepository remoteRepository) {
    // Builds directly from a repository the caller already has, with no provider lookup.
    return new GetCitiesUseCase(remoteRepository);
  }
}
