/*
 * Builds DeleteFileFromLocalUseCase objects for dependency injection by taking a
 * LocalMediaRepository from a held Provider when one is needed. An injector gets the factory
 * through create and then calls get, which hands off to the static provideInstance.
 * newDeleteFileFromLocalUseCase skips providers for callers that already hold a repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFileFromLocalUseCase_Factory implements Factory<DeleteFileFromLocalUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public DeleteFileFromLocalUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public DeleteFileFromLocalUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether the repository is
    // shared depends on how the provider itself is scoped.
    return provideInstance(localMediaRepositoryProvider);
  }

  public static DeleteFileFromLocalUseCase provideInstance(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new DeleteFileFromLocalUseCase(localMediaRepositoryProvider.get());
  }

  public static DeleteFileFromLocalUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new DeleteFileFromLocalUseCase_Factory(localMediaRepositoryProvider);
  }

  public static DeleteFileFromLocalUseCase newDeleteFileFromLocalUseCase(
      LocalMediaRepository localMediaRepository) {
    return new DeleteFileFromLocalUseCase(localMediaRepository);
  }
}
