/*
 * Creates GetFlatsCountUseCase objects for Dagger from a FlatLocalRepository provider. The factory
 * keeps the provider, and each get goes through provideInstance, which calls provider.get once and
 * passes the result to the use case constructor. newGetFlatsCountUseCase skips the provider when
 * the repository is already at hand.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlatsCountUseCase_Factory implements Factory<GetFlatsCountUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public GetFlatsCountUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public GetFlatsCountUseCase get() {
    // Resolution is put off until here, so a provider that throws fails this get rather than the
    // building of the factory.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static GetFlatsCountUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new GetFlatsCountUseCase(flatLocalRepositoryProvider.get());
  }

  public static GetFlatsCountUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new GetFlatsCountUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static GetFlatsCountUseCase newGetFlatsCountUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new GetFlatsCountUseCase(flatLocalRepository);
  }
}
