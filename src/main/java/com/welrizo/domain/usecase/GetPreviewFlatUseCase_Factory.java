/*
 * Creates GetPreviewFlatUseCase objects for Dagger from two dependencies, a
 * LocalSettingsRepository and a FlatLocalRepository, each held as a provider. get passes both to
 * provideInstance, which resolves them and calls the use case constructor. create wraps two
 * providers in a factory, and newGetPreviewFlatUseCase builds the use case from repositories that
 * are already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;
import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewFlatUseCase_Factory implements Factory<GetPreviewFlatUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  /**
   * Every method here takes the local settings dependency first and the flat repository second,
   * matching the use case constructor.
   */
  public GetPreviewFlatUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public GetPreviewFlatUseCase get() {
    return provideInstance(localSettingsRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static GetPreviewFlatUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Arguments are evaluated left to right, so the settings provider is queried before the flat
    // one. If the first throws, the second is never asked.
    return new GetPreviewFlatUseCase(localSettingsRepositoryProvider.get(), flatLocalRepositoryProvider.get());
  }

  public static GetPreviewFlatUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new GetPreviewFlatUseCase_Factory(localSettingsRepositoryProvider, flatLocalRepositoryProvider);
  }

  public static GetPreviewFlatUseCase newGetPreviewFlatUseCase(
      LocalSettingsRepository localSettingsRepository,
      FlatLocalRepository flatLocalRepository) {
    return new GetPreviewFlatUseCase(localSettingsRepository, flatLocalRepository);
  }
}
