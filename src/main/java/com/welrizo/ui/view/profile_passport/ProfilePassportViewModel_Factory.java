/*
 * Builds ProfilePassportViewModel instances from eight providers: a KYCform and seven use cases.
 * The constructor and create only store the providers; nothing is resolved until get runs. get
 * hands its fields to provideInstance, which asks each provider for a value and passes the results
 * to the view model constructor, so every get call returns a new view model. Whether the
 * dependencies themselves are new depends on how each provider is scoped.
 * newProfilePassportViewModel skips the providers entirely and takes instances that are already
 * resolved.
 */
package com.welrizo.ui.view.profile_passport;

import com.welrizo.domain.model.KYCform;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase;
import com.welrizo.domain.usecase.SendProfileToVerificationUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfilePassportViewModel_Factory implements Factory<ProfilePassportViewModel> {
  /**
   * Providers are held instead of values so that each dependency is requested only when a view
   * model is built, once per get call, rather than when the factory is created.
   */
  private final Provider<KYCform> kycFormProvider;

  private final Provider<SendProfileToVerificationUseCase> sendProfileToVerificationUseCaseProvider;

  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  private final Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider;

  private final Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider;

  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  /**
   * Only stores the references and checks nothing. A null provider passed here fails later with a
   * NullPointerException inside provideInstance, not at construction.
   */
  public ProfilePassportViewModel_Factory(Provider<KYCform> kycFormProvider,
      Provider<SendProfileToVerificationUseCase> sendProfileToVerificationUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.kycFormProvider = kycFormProvider;
    this.sendProfileToVerificationUseCaseProvider = sendProfileToVerificationUseCaseProvider;
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
    this.deleteFileFromLocalUseCaseProvider = deleteFileFromLocalUseCaseProvider;
    this.saveLocalUserProfileUseCaseProvider = saveLocalUserProfileUseCaseProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public ProfilePassportViewModel get() {
    // Delegates to the static provideInstance, so building through the instance and building
    // through the static method share the same construction code.
    return provideInstance(kycFormProvider, sendProfileToVerificationUseCaseProvider, getLocalUserProfileUseCaseProvider, deleteFileFromLocalUseCaseProvider, saveLocalUserProfileUseCaseProvider, analiticsEventUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static ProfilePassportViewModel provideInstance(
      Provider<KYCform> kycFormProvider,
      Provider<SendProfileToVerificationUseCase> sendProfileToVerificationUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // The argument order must match the ProfilePassportViewModel constructor's parameter order.
    // Java evaluates arguments left to right, so kycFormProvider is asked first and
    // uploadFlatsUseCaseProvider last. If one provider throws, the providers after it are never
    // asked and no view model is created.
    return new ProfilePassportViewModel(kycFormProvider.get(), sendProfileToVerificationUseCaseProvider.get(), getLocalUserProfileUseCaseProvider.get(), deleteFileFromLocalUseCaseProvider.get(), saveLocalUserProfileUseCaseProvider.get(), analiticsEventUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same eight providers, in the same order,
   * and returning the new factory.
   */
  public static ProfilePassportViewModel_Factory create(
      Provider<KYCform> kycFormProvider,
      Provider<SendProfileToVerificationUseCase> sendProfileToVerificationUseCaseProvider,
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<SaveLocalUserProfileUseCase> saveLocalUserProfileUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new ProfilePassportViewModel_Factory(kycFormProvider, sendProfileToVerificationUseCaseProvider, getLocalUserProfileUseCaseProvider, deleteFileFromLocalUseCaseProvider, saveLocalUserProfileUseCaseProvider, analiticsEventUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted. The caller supplies the
   * eight instances in constructor order.
   */
  public static ProfilePassportViewModel newProfilePassportViewModel(KYCform cform,
      SendProfileToVerificationUseCase sptvuc, GetLocalUserProfileUseCase glupuc,
      DeleteFileFromLocalUseCase dffluc, SaveLocalUserProfileUseCase slupuc,
      AnalyticsEventUseCase aeuc, CheckNetworkStateUseCase cnsuc, UploadFlatsUseCase ufuc) {
    return new ProfilePassportViewModel(cform, sptvuc, glupuc, dffluc, slupuc, aeuc, cnsuc, ufuc);
  }
}
