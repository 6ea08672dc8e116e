/*
 * Builds GetAddressLocationUseCase objects around a PlaceApiRepository taken from a Provider. The
 * factory keeps only that provider, so it can be created before the repository is available and
 * then resolves it on each get.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PlaceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressLocationUseCase_Factory implements Factory<GetAddressLocationUseCase> {
  private final Provider<PlaceApiRepository> placeApiRepositoryProvider;

  public GetAddressLocationUseCase_Factory(Provider<PlaceApiRepository> placeApiRepositoryProvider) {
    this.placeApiRepositoryProvider = placeApiRepositoryProvider;
  }

  @Override
  public GetAddressLocationUseCase get() {
    return provideInstance(placeApiRepositoryProvider);
  }

  public static GetAddressLocationUseCase provideInstance(
      Provider<PlaceApiRepository> placeApiRepositoryProvider) {
    // Does one provider lookup and creates one new use case per call; nothing is cached in the
    // factory.
    return new GetAddressLocationUseCase(placeApiRepositoryProvider.get());
  }

  public static GetAddressLocationUseCase_Factory create(
      Provider<PlaceApiRepository> placeApiRepositoryProvider) {
    return new GetAddressLocationUseCase_Factory(placeApiRepositoryProvider);
  }

  public static GetAddressLocationUseCase newGetAddressLocationUseCase(
      PlaceApiRepository placeApiRepository) {
    // Constructs without a provider, using the repository the caller passes.
    return new GetAddressLocationUseCase(placeApiRepository);
  }
}
