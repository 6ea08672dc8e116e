/*
 * Builds UpdateFlatCommunalPaymentsyUseCase objects from an injected FlatLocalRepository provider.
 * get() hands the stored provider to provideInstance, which resolves it and constructs a new use
 * case per call. create wraps a provider in a new factory, while
 * newUpdateFlatCommunalPaymentsyUseCase constructs from a repository the caller already holds.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlatCommunalPaymentsyUseCase_Factory implements Factory<UpdateFlatCommunalPaymentsyUseCase> {
  /**
   * Resolved lazily: the repository is requested only when an instance is built, not when the
   * factory is created.
   */
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateFlatCommunalPaymentsyUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateFlatCommunalPaymentsyUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCommunalPaymentsyUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCommunalPaymentsyUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateFlatCommunalPaymentsyUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateFlatCommunalPaymentsyUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateFlatCommunalPaymentsyUseCase newUpdateFlatCommunalPaymentsyUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateFlatCommunalPaymentsyUseCase(flatLocalRepository);
  }
}
