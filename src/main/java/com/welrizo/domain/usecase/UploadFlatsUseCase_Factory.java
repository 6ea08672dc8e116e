/*
 * Builds UploadFlatsUseCase instances for the injector from a FlatsUploadRepository obtained from
 * a held Provider at the moment get runs. create wraps a provider into this factory, and
 * newUploadFlatsUseCase is the provider-free path.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatsUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFlatsUseCase_Factory implements Factory<UploadFlatsUseCase> {
  /**
   * The factory's only state; the repository is resolved lazily on each request.
   */
  private final Provider<FlatsUploadRepository> flatsUploadRepositoryProvider;

  public UploadFlatsUseCase_Factory(
      Provider<FlatsUploadRepository> flatsUploadRepositoryProvider) {
    this.flatsUploadRepositoryProvider = flatsUploadRepositoryProvider;
  }

  @Override
  public UploadFlatsUseCase get() {
    return provideInstance(flatsUploadRepositoryProvider);
  }

  public static UploadFlatsUseCase provideInstance(
      Provider<FlatsUploadRepository> flatsUploadRepositoryProvider) {
    // Each call yields a new use case, whatever the provider returns for the repository.
    return new UploadFlatsUseCase(flatsUploadRepositoryProvider.get());
  }

  public static UploadFlatsUseCase_Factory create(
      Provider<FlatsUploadRepository> flatsUploadRepositoryProvider) {
    return new UploadFlatsUseCase_Factory(flatsUploadRepositoryProvider);
  }

  public static UploadFlatsUseCase newUploadFlatsUseCase(
      FlatsUploadRepository flatsUploadRepository) {
    return new UploadFlatsUseCase(flatsUploadRepository);
  }
}
