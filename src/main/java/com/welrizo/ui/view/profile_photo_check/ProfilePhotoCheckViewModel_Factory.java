/*
 * Builds ProfilePhotoCheckViewModel instances from four providers: the KYCform, the CameraConfig,
 * a photo file creation use case and a local file deletion use case. get delegates to
 * provideInstance, which pulls one value from each provider and passes them to the view model
 * constructor. create wraps given providers in a new factory, and newProfilePhotoCheckViewModel
 * calls the constructor directly with ready values, skipping providers.
 */
package com.welrizo.ui.view.profile_photo_check;

import com.welrizo.domain.model.CameraConfig;
import com.welrizo.domain.model.KYCform;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase;
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePhotoCheckViewModel_Factory implements Factory<ProfilePhotoCheckViewModel> {
  /**
   * Providers are kept unresolved and are only asked for values when get is called.
   */
  private final Provider<KYCform> kycFormProvider;

  private final Provider<CameraConfig> cameraConfigProvider;

  private final Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

  private final Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider;

  public ProfilePhotoCheckViewModel_Factory(Provider<KYCform> kycFormProvider,
      Provider<CameraConfig> cameraConfigProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider) {
    this.kycFormProvider = kycFormProvider;
    this.cameraConfigProvider = cameraConfigProvider;
    this.createPhotoFileUseCaseProvider = createPhotoFileUseCaseProvider;
    this.deleteFileFromLocalUseCaseProvider = deleteFileFromLocalUseCaseProvider;
  }

  @Override
  public ProfilePhotoCheckViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return provideInstance(kycFormProvider, cameraConfigProvider, createPhotoFileUseCaseProvider, deleteFileFromLocalUseCaseProvider);
  }

  public static ProfilePhotoCheckViewModel provideInstance(Provider<KYCform> kycFormProvider,
      Provider<CameraConfig> cameraConfigProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and one that throws stops creation before the later ones are called.
    return new ProfilePhotoCheckViewModel(kycFormProvider.get(), cameraConfigProvider.get(), createPhotoFileUseCaseProvider.get(), deleteFileFromLocalUseCaseProvider.get());
  }

  public static ProfilePhotoCheckViewModel_Factory create(Provider<KYCform> kycFormProvider,
      Provider<CameraConfig> cameraConfigProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider) {
    // Only stores the providers; no value is fetched until get.
    return new ProfilePhotoCheckViewModel_Factory(kycFormProvider, cameraConfigProvider, createPhotoFileUseCaseProvider, deleteFileFromLocalUseCaseProvider);
  }

  public static ProfilePhotoCheckViewModel newProfilePhotoCheckViewModel(KYCform kycForm,
      CameraConfig cameraConfig, CreatePhotoFileUseCase createPhotoFileUseCase,
      DeleteFileFromLocalUseCase deleteFileFromLocalUseCase) {
    // The constructor's argument order must match this call: form, camera config, create use case,
    // delete use case.
    return new ProfilePhotoCheckViewModel(kycForm, cameraConfig, createPhotoFileUseCase, deleteFileFromLocalUseCase);
  }
}
