/*
 * Makes GetHomeTypesUseCase objects for Dagger from a LocalSettingsRepository provider. Calls flow
 * from get to the static provideInstance, which resolves the provider and runs the constructor.
 * create yields a factory around a provider, and newGetHomeTypesUseCase builds the use case
 * straight from a repository without any provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeTypesUseCase_Factory implements Factory<GetHomeTypesUseCase> {
  /**
   * Holding the provider instead of a repository means the lookup waits until get, so building the
   * factory never touches the repository.
   */
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetHomeTypesUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetHomeTypesUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetHomeTypesUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetHomeTypesUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetHomeTypesUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetHomeTypesUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetHomeTypesUseCase newGetHomeTypesUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetHomeTypesUseCase(localSettingsRepository);
  }
}
