/*
 * Creates StreetSearchViewModel instances for Dagger from three providers: the street query use
 * case, a City and a Street. Each get goes through provideInstance, which resolves all three
 * providers at that moment and passes them positionally to the constructor. The City and Street
 * come from whatever Dagger binding supplies those types. newStreetSearchViewModel skips the
 * providers and takes already-resolved values.
 */
package com.welrizo.ui.view.flat_address.street_search;

import com.welrizo.domain.model.City;
import com.welrizo.domain.model.Street;
import com.welrizo.domain.usecase.GetStreetsByQueryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetSearchViewModel_Factory implements Factory<StreetSearchViewModel> {
  private final Provider<GetStreetsByQueryUseCase> getStreetsByQueryUseCaseProvider;

  private final Provider<City> cityProvider;

  private final Provider<Street> streetProvider;

  public StreetSearchViewModel_Factory(
      Provider<GetStreetsByQueryUseCase> getStreetsByQueryUseCaseProvider,
      Provider<City> cityProvider, Provider<Street> streetProvider) {
    this.getStreetsByQueryUseCaseProvider = getStreetsByQueryUseCaseProvider;
    this.cityProvider = cityProvider;
    this.streetProvider = streetProvider;
  }

  @Override
  public StreetSearchViewModel get() {
    // Every call builds a new view model, so each instance reflects the City and Street that the
    // providers currently return.
    return provideInstance(getStreetsByQueryUseCaseProvider, cityProvider, streetProvider);
  }

  public static StreetSearchViewModel provideInstance(
      Provider<GetStreetsByQueryUseCase> getStreetsByQueryUseCaseProvider,
      Provider<City> cityProvider, Provider<Street> streetProvider) {
    // The argument order must match the constructor: use case, then city, then street.
    return new StreetSearchViewModel(getStreetsByQueryUseCaseProvider.get(), cityProvider.get(), streetProvider.get());
  }

  public static StreetSearchViewModel_Factory create(
      Provider<GetStreetsByQueryUseCase> getStreetsByQueryUseCaseProvider,
      Provider<City> cityProvider, Provider<Street> streetProvider) {
    return new StreetSearchViewModel_Factory(getStreetsByQueryUseCaseProvider, cityProvider, streetProvider);
  }

  public static StreetSearchViewModel newStreetSearchViewModel(
      GetStreetsByQueryUseCase getStreetsByQueryUseCase, City city, Street street) {
    return new StreetSearchViewModel(getStreetsByQueryUseCase, city, street);
  }
}
