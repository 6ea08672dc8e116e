/*
 * Supplies GetFlatWcsUseCase instances through Dagger's Factory interface, with a
 * LocalSettingsRepository as the single dependency. get hands the stored provider to
 * provideInstance, which resolves it and calls the constructor. create and newGetFlatWcsUseCase
 * are static entry points that take a provider or a ready repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlatWcsUseCase_Factory implements Factory<GetFlatWcsUseCase> {
  /**
   * Kept as a provider so the repository is looked up when get runs, not when the factory is
   * built.
   */
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetFlatWcsUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetFlatWcsUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetFlatWcsUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFlatWcsUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetFlatWcsUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFlatWcsUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetFlatWcsUseCase newGetFlatWcsUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetFlatWcsUseCase(localSettingsRepository);
  }
}
