/*
 * Builds CityListViewModel instances for Dagger from a GetCitiesUseCase provider. get delegates to
 * provideInstance, which asks the provider for a use case and constructs a new view model on every
 * call. newCityListViewModel does the same from a use case that has already been resolved.
 */
package com.welrizo.ui.view.flat_address.city_list;

import com.welrizo.domain.usecase.GetCitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListViewModel_Factory implements Factory<CityListViewModel> {
  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  public CityListViewModel_Factory(Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
  }

  @Override
  public CityListViewModel get() {
    return provideInstance(getCitiesUseCaseProvider);
  }

  public static CityListViewModel provideInstance(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    // A fresh view model is returned on each call, and only the use case instance may be shared,
    // depending on how its provider is scoped.
    return new CityListViewModel(getCitiesUseCaseProvider.get());
  }

  public static CityListViewModel_Factory create(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider) {
    return new CityListViewModel_Factory(getCitiesUseCaseProvider);
  }

  public static CityListViewModel newCityListViewModel(GetCitiesUseCase getCitiesUseCase) {
    return new CityListViewModel(getCitiesUseCase);
  }
}
