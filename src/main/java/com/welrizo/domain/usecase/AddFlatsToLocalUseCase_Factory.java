/*
 * Creates AddFlatsToLocalUseCase objects for Dagger, each one wired to the FlatLocalRepository
 * that the stored provider returns when get is called.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFlatsToLocalUseCase_Factory implements Factory<AddFlatsToLocalUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public AddFlatsToLocalUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public AddFlatsToLocalUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static AddFlatsToLocalUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // The provider is resolved here and not in the factory constructor, so the repository binding
    // is consulted for every new use case.
    return new AddFlatsToLocalUseCase(flatLocalRepositoryProvider.get());
  }

  public static AddFlatsToLocalUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Wraps the given provider without resolving it; nothing is looked up until get runs.
    return new AddFlatsToLocalUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static AddFlatsToLocalUseCase newAddFlatsToLocalUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new AddFlatsToLocalUseCase(flatLocalRepository);
  }
}
