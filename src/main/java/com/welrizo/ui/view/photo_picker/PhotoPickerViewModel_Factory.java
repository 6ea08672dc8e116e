/*
 * Builds PhotoPickerViewModel instances from three use cases: gallery photos, photo file creation
 * and saving a file to local storage. get() passes the three stored providers to provideInstance,
 * which takes one value from each and calls the constructor. create wraps providers in a new
 * factory. newPhotoPickerViewModel builds from values the caller already has.
 */
package com.welrizo.ui.view.photo_picker;

import com.welrizo.domain.usecase.CreatePhotoFileUseCase;
import com.welrizo.domain.usecase.GetGalleryPhotosUseCase;
import com.welrizo.domain.usecase.SaveFileToLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPickerViewModel_Factory implements Factory<PhotoPickerViewModel> {
  // Each of the three providers is read once per view model built, in the order of the constructor
  // parameters.
  private final Provider<GetGalleryPhotosUseCase> getGalleryPhotosUseCaseProvider;

  private final Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

  private final Provider<SaveFileToLocalUseCase> saveFileToLocalUseCaseProvider;

  public PhotoPickerViewModel_Factory(
      Provider<GetGalleryPhotosUseCase> getGalleryPhotosUseCaseProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<SaveFileToLocalUseCase> saveFileToLocalUseCaseProvider) {
    this.getGalleryPhotosUseCaseProvider = getGalleryPhotosUseCaseProvider;
    this.createPhotoFileUseCaseProvider = createPhotoFileUseCaseProvider;
    this.saveFileToLocalUseCaseProvider = saveFileToLocalUseCaseProvider;
  }

  @Override
  public PhotoPickerViewModel get() {
    // Each call yields a new PhotoPickerViewModel; only the providers decide whether the use cases
    // inside it are shared.
    return provideInstance(getGalleryPhotosUseCaseProvider, createPhotoFileUseCaseProvider, saveFileToLocalUseCaseProvider);
  }

  public static PhotoPickerViewModel provideInstance(
      Provider<GetGalleryPhotosUseCase> getGalleryPhotosUseCaseProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<SaveFileToLocalUseCase> saveFileToLocalUseCaseProvider) {
    // Java evaluates arguments left to right, so the gallery use case is requested first and the
    // save use case last. A provider that throws stops construction before the later providers are
    // asked.
    return new PhotoPickerViewModel(getGalleryPhotosUseCaseProvider.get(), createPhotoFileUseCaseProvider.get(), saveFileToLocalUseCaseProvider.get());
  }

  public static PhotoPickerViewModel_Factory create(
      Provider<GetGalleryPhotosUseCase> getGalleryPhotosUseCaseProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<SaveFileToLocalUseCase> saveFileToLocalUseCaseProvider) {
    return new PhotoPickerViewModel_Factory(getGalleryPhotosUseCaseProvider, createPhotoFileUseCaseProvider, saveFileToLocalUseCaseProvider);
  }

  // Bypasses the providers entirely; the caller is responsible for passing the three use cases in
  // constructor order.
  public static PhotoPickerViewModel newPhotoPickerViewModel(GetGalleryPhotosUseCase getGalleryPhotosUseCase,
      CreatePhotoFileUseCase createPhotoFileUseCase, SaveFileToLocalUseCase saveFileToLocalUseCase) {
    return new PhotoPickerViewModel(getGalleryPhotosUseCase, createPhotoFileUseCase, saveFileToLocalUseCase);
  }
}
