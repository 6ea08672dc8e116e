/*
 * Creates RentSaleDialogViewModel objects from four use cases: creating a new local flat,
 * first-time rules display, network-state checks and flat uploads. One factory holds a provider
 * for each. get() hands them to provideInstance, which resolves every provider and calls the
 * view-model constructor with the results in a fixed order. create builds the factory from
 * providers, while newRentSaleDialogViewModel skips providers and takes the four use cases
 * ready-made.
 */
package com.welrizo.ui.view.dialogs.rent_sale;

import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase;
import com.welrizo.domain.usecase.FirstTimeRulesShowUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentSaleDialogViewModel_Factory implements Factory<RentSaleDialogViewModel> {
  /**
   * The provider fields are final and written only by the constructor. Nothing resolves them until
   * get() is called, so building the factory builds no use case.
   */
  private final Provider<CreateNewLocalFlatUseCase> createNewLocalFlatUseCaseProvider;

  private final Provider<FirstTimeRulesShowUseCase> firstTimeRulesShowUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  public RentSaleDialogViewModel_Factory(
      Provider<CreateNewLocalFlatUseCase> createNewLocalFlatUseCaseProvider,
      Provider<FirstTimeRulesShowUseCase> firstTimeRulesShowUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.createNewLocalFlatUseCaseProvider = createNewLocalFlatUseCaseProvider;
    this.firstTimeRulesShowUseCaseProvider = firstTimeRulesShowUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public RentSaleDialogViewModel get() {
    // There is no caching: every get() yields a separate RentSaleDialogViewModel built from
    // whatever the providers return at that moment.
    return provideInstance(createNewLocalFlatUseCaseProvider, firstTimeRulesShowUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static RentSaleDialogViewModel provideInstance(
      Provider<CreateNewLocalFlatUseCase> createNewLocalFlatUseCaseProvider,
      Provider<FirstTimeRulesShowUseCase> firstTimeRulesShowUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Providers resolve left to right, create-flat first and upload-flats last, so a failure in an
    // early get() stops the later ones from running.
    return new RentSaleDialogViewModel(createNewLocalFlatUseCaseProvider.get(), firstTimeRulesShowUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  public static RentSaleDialogViewModel_Factory create(
      Provider<CreateNewLocalFlatUseCase> createNewLocalFlatUseCaseProvider,
      Provider<FirstTimeRulesShowUseCase> firstTimeRulesShowUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new RentSaleDialogViewModel_Factory(createNewLocalFlatUseCaseProvider, firstTimeRulesShowUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static RentSaleDialogViewModel newRentSaleDialogViewModel(
      CreateNewLocalFlatUseCase createNewLocalFlatUseCase,
      FirstTimeRulesShowUseCase firstTimeRulesShowUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase, UploadFlatsUseCase uploadFlatsUseCase) {
    return new RentSaleDialogViewModel(createNewLocalFlatUseCase, firstTimeRulesShowUseCase, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
