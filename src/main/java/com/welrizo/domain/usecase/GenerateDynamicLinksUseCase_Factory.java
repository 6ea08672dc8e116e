/*
 * Makes GenerateDynamicLinksUseCase objects, each given a DynamicLinksRepository fetched from a
 * stored Provider at build time. get and provideInstance share one construction path, while
 * newGenerateDynamicLinksUseCase accepts a ready repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.DynamicLinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateDynamicLinksUseCase_Factory implements Factory<GenerateDynamicLinksUseCase> {
  private final Provider<DynamicLinksRepository> dynamicLinksRepositoryProvider;

  public GenerateDynamicLinksUseCase_Factory(
      Provider<DynamicLinksRepository> dynamicLinksRepositoryProvider) {
    this.dynamicLinksRepositoryProvider = dynamicLinksRepositoryProvider;
  }

  @Override
  public GenerateDynamicLinksUseCase get() {
    return provideInstance(dynamicLinksRepositoryProvider);
  }

  public static GenerateDynamicLinksUseCase provideInstance(
      Provider<DynamicLinksRepository> dynamicLinksRepositoryProvider) {
    // The provider is asked on every call, so a new use case is returned each time, even if a
    // scoped provider reuses the same repository instance.
    return new GenerateDynamicLinksUseCase(dynamicLinksRepositoryProvider.get());
  }

  public static GenerateDynamicLinksUseCase_Factory create(
      Provider<DynamicLinksRepository> dynamicLinksRepositoryProvider) {
    return new GenerateDynamicLinksUseCase_Factory(dynamicLinksRepositoryProvider);
  }

  public static GenerateDynamicLinksUseCase newGenerateDynamicLinksUseCase(
      DynamicLinksRepository dynamicLinksRepository) {
    return new GenerateDynamicLinksUseCase(dynamicLinksRepository);
  }
}
