/*
 * Produces GetFurnitureUseCase instances for Dagger from a LocalSettingsRepository provider. get
 * passes the held provider to the static provideInstance, which resolves the repository and
 * invokes the constructor. The static create builds the factory itself, and newGetFurnitureUseCase
 * wraps the constructor for a repository the caller already has.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.LocalSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFurnitureUseCase_Factory implements Factory<GetFurnitureUseCase> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public GetFurnitureUseCase_Factory(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public GetFurnitureUseCase get() {
    return provideInstance(localSettingsRepositoryProvider);
  }

  public static GetFurnitureUseCase provideInstance(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // The provider is queried on every call, and a new use case object is made every time.
    return new GetFurnitureUseCase(localSettingsRepositoryProvider.get());
  }

  public static GetFurnitureUseCase_Factory create(
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new GetFurnitureUseCase_Factory(localSettingsRepositoryProvider);
  }

  public static GetFurnitureUseCase newGetFurnitureUseCase(
      LocalSettingsRepository localSettingsRepository) {
    return new GetFurnitureUseCase(localSettingsRepository);
  }
}
