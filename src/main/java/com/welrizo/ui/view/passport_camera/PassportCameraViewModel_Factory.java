/*
 * Builds PassportCameraViewModel instances from a File and a SetPhotoOrientationUseCase. get()
 * hands both stored providers to provideInstance, which pulls one value from each, file first, and
 * passes them to the constructor. newPassportCameraViewModel takes ready values and skips the
 * providers.
 */
package com.welrizo.ui.view.passport_camera;

import com.welrizo.domain.usecase.SetPhotoOrientationUseCase;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportCameraViewModel_Factory implements Factory<PassportCameraViewModel> {
  private final Provider<File> fileProvider;

  private final Provider<SetPhotoOrientationUseCase> setPhotoOrientationUseCaseProvider;

  public PassportCameraViewModel_Factory(Provider<File> fileProvider,
      Provider<SetPhotoOrientationUseCase> setPhotoOrientationUseCaseProvider) {
    this.fileProvider = fileProvider;
    this.setPhotoOrientationUseCaseProvider = setPhotoOrientationUseCaseProvider;
  }

  @Override
  public PassportCameraViewModel get() {
    // Every get() call constructs a new view model; whether the File and use case are shared
    // between calls depends on what the providers return.
    return provideInstance(fileProvider, setPhotoOrientationUseCaseProvider);
  }

  public static PassportCameraViewModel provideInstance(Provider<File> fileProvider,
      Provider<SetPhotoOrientationUseCase> setPhotoOrientationUseCaseProvider) {
    return new PassportCameraViewModel(fileProvider.get(), setPhotoOrientationUseCaseProvider.get());
  }

  public static PassportCameraViewModel_Factory create(Provider<File> fileProvider,
      Provider<SetPhotoOrientationUseCase> setPhotoOrientationUseCaseProvider) {
    return new PassportCameraViewModel_Factory(fileProvider, setPhotoOrientationUseCaseProvider);
  }

  // For callers that already hold both dependencies; no provider is consulted.
  public static PassportCameraViewModel newPassportCameraViewModel(File file,
      SetPhotoOrientationUseCase setPhotoOrientationUseCase) {
    return new PassportCameraViewModel(file, setPhotoOrientationUseCase);
  }
}
