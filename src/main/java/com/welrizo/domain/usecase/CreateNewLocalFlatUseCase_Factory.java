/*
 * Creates CreateNewLocalFlatUseCase objects for Dagger, each wired to the FlatLocalRepository that
 * the stored provider returns when get is called.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewLocalFlatUseCase_Factory implements Factory<CreateNewLocalFlatUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public CreateNewLocalFlatUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public CreateNewLocalFlatUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static CreateNewLocalFlatUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // The provider is asked on every call instead of once, so nothing resolved here is cached by
    // the factory.
    return new CreateNewLocalFlatUseCase(flatLocalRepositoryProvider.get());
  }

  public static CreateNewLocalFlatUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Wraps the provider without resolving it, so a failing binding shows up only when get is
    // first called.
    return new CreateNewLocalFlatUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static CreateNewLocalFlatUseCase newCreateNewLocalFlatUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new CreateNewLocalFlatUseCase(flatLocalRepository);
  }
}
