/*
 * Builds FlatAddressViewModel instances for Dagger from seven providers: the LocalFlatId and
 * FormNavigationType of the screen, plus five use-case objects. get resolves every provider on
 * each call and passes the results to the constructor in a fixed order, so each call yields a new
 * view model. create wraps a set of providers in a factory, provideInstance does the same
 * construction without a factory instance, and newFlatAddressViewModel takes values that are
 * already resolved. All three paths must list their arguments in the same order as the
 * FlatAddressViewModel constructor, or values of matching types could land in the wrong
 * parameters.
 */
package com.welrizo.ui.view.flat_address;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetAddressLocationUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.UpdateFlatCityUseCase;
import com.welrizo.domain.usecase.UpdateFlatLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatAddressViewModel_Factory implements Factory<FlatAddressViewModel> {
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<UpdateFlatLocationUseCase> updateFlatLocationUseCaseProvider;

  private final Provider<UpdateFlatCityUseCase> updateFlatCityUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<GetAddressLocationUseCase> getAddressLocationUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public FlatAddressViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<UpdateFlatLocationUseCase> updateFlatLocationUseCaseProvider,
      Provider<UpdateFlatCityUseCase> updateFlatCityUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetAddressLocationUseCase> getAddressLocationUseCaseProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.updateFlatLocationUseCaseProvider = updateFlatLocationUseCaseProvider;
    this.updateFlatCityUseCaseProvider = updateFlatCityUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.getAddressLocationUseCaseProvider = getAddressLocationUseCaseProvider;
  }

  @Override
  public FlatAddressViewModel get() {
    // Delegates to the static provideInstance, so both entry points share one construction order.
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, updateFlatLocationUseCaseProvider, updateFlatCityUseCaseProvider, getLocalFlatUseCaseProvider, getAddressLocationUseCaseProvider);
  }

  public static FlatAddressViewModel provideInstance(
      Provider<LocalFlatId> localFlatIdProvider, Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<UpdateFlatLocationUseCase> updateFlatLocationUseCaseProvider,
      Provider<UpdateFlatCityUseCase> updateFlatCityUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetAddressLocationUseCase> getAddressLocationUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. A
    // provider that throws stops construction before the later providers are asked.
    return new FlatAddressViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), updateFlatLocationUseCaseProvider.get(), updateFlatCityUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), getAddressLocationUseCaseProvider.get());
  }

  public static FlatAddressViewModel_Factory create(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<UpdateFlatLocationUseCase> updateFlatLocationUseCaseProvider,
      Provider<UpdateFlatCityUseCase> updateFlatCityUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<GetAddressLocationUseCase> getAddressLocationUseCaseProvider) {
    // Same as the constructor. It exists as a static entry point that takes the same seven
    // providers.
    return new FlatAddressViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, updateFlatLocationUseCaseProvider, updateFlatCityUseCaseProvider, getLocalFlatUseCaseProvider, getAddressLocationUseCaseProvider);
  }

  public static FlatAddressViewModel newFlatAddressViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      UpdateFlatLocationUseCase updateFlatLocationUseCase,
      UpdateFlatCityUseCase updateFlatCityUseCase, GetLocalFlatUseCase getLocalFlatUseCase,
      GetAddressLocationUseCase getAddressLocationUseCase) {
    // Bypasses the providers entirely and passes the given values straight to the constructor in
    // the same order.
    return new FlatAddressViewModel(localFlatId, navigationType, analiticsEventUseCase, updateFlatLocationUseCase, updateFlatCityUseCase, getLocalFlatUseCase, getAddressLocationUseCase);
  }
}
