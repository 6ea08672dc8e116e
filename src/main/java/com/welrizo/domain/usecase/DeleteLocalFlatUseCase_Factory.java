/*
 * Supplies DeleteLocalFlatUseCase instances wired to a FlatLocalRepository obtained from a
 * Provider. The stored provider is read only when get runs, not when the factory is built, so the
 * repository can be resolved lazily.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocalFlatUseCase_Factory implements Factory<DeleteLocalFlatUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public DeleteLocalFlatUseCase_Factory(Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public DeleteLocalFlatUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static DeleteLocalFlatUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Nothing is cached here: every get or provideInstance call returns a fresh use case and
    // repeats the repository lookup.
    return new DeleteLocalFlatUseCase(flatLocalRepositoryProvider.get());
  }

  public static DeleteLocalFlatUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new DeleteLocalFlatUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static DeleteLocalFlatUseCase newDeleteLocalFlatUseCase(
      FlatLocalRepository flatLocalRepository) {
    // Direct construction for callers that already hold a repository; no provider is consulted.
    return new DeleteLocalFlatUseCase(flatLocalRepository);
  }
}
