/*
 * Supplies GetEntranceTypesUseCase instances backed by a LocalSettingsRepository from a held
 * Provider. Nothing is resolved when the factory is built. The repository is requested only inside
 * provideInstance, which get calls, so the dependency need not exist until first use.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntranceTypesUseCase_Factory implements Factory<GetEntranceTypesUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetEntranceTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetEntranceTypesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetEntranceTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Returns a fresh use case on each call; provider errors are not caught here.
    return new GetEntranceTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetEntranceTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetEntranceTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetEntranceTypesUseCase newGetEntranceTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetEntranceTypesUseCase(localSettingsRepository);
  }
}
