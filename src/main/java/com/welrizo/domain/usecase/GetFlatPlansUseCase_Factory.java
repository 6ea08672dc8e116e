/*
 * Produces GetFlatPlansUseCase instances that use a LocalSettingsRepository supplied by a
 * Provider. The stored provider is read only when get runs, by way of provideInstance.
 * newGetFlatPlansUseCase constructs from a given repository without any provider.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlatPlansUseCase_Factory implements Factory<GetFlatPlansUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetFlatPlansUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetFlatPlansUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetFlatPlansUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Each call returns a distinct use case and resolves the repository again, leaving any reuse
    // to the provider's scoping.
    return new GetFlatPlansUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetFlatPlansUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFlatPlansUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetFlatPlansUseCase newGetFlatPlansUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetFlatPlansUseCase(localSettingsRepository);
  }
}
