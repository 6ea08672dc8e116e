/*
 * Builds FlatPreviewViewModel instances from nine providers. These supply the LocalFlatId of the
 * flat being shown, a mapper, and use cases for fetching the preview flat, reading the local flat,
 * updating flat properties, adding flats locally, refreshing the photo gallery, checking network
 * state and uploading flats. The constructor and create only store the providers. get delegates to
 * provideInstance, which calls get on every provider in constructor order and hands the results to
 * the view model's constructor. newFlatPreviewViewModel does the same construction from values
 * already resolved. No instance is cached here, so each get yields a new view model.
 */
package com.welrizo.ui.view.flat_preview;

import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.GetPreviewFlatUseCase;
import com.welrizo.domain.usecase.RefreshPhotoGalleryRestRequestOperation;
import com.welrizo.domain.usecase.UpdateFlatsPropertiesUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;
import com.welrizo.ui.mapper.FlatPreviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatPreviewViewModel_Factory implements Factory<FlatPreviewViewModel> {
  /**
   * Supplies the id of the flat the view model works on. It is read at each get, not when the
   * factory is created.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<GetPreviewFlatUseCase> getPreviewFlatUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<UpdateFlatsPropertiesUseCase> updateFlatsPropertiesUseCaseProvider;

  private final Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider;

  private final Provider<RefreshPhotoGalleryRestRequestOperation> refreshPhotoGalleryRestRequestOperationProvider;

  private final Provider<FlatPreviewMapper> mapperProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  /**
   * Keeps each provider as given, without resolving it. A provider that would fail only fails when
   * get is called.
   */
  public FlatPreviewViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<GetPreviewFlatUseCase> getPreviewFlatUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatsPropertiesUseCase> updateFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<RefreshPhotoGalleryRestRequestOperation> refreshPhotoGalleryRestRequestOperationProvider,
      Provider<FlatPreviewMapper> mapperProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.getPreviewFlatUseCaseProvider = getPreviewFlatUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.updateFlatsPropertiesUseCaseProvider = updateFlatsPropertiesUseCaseProvider;
    this.addFlatsToLocalUseCaseProvider = addFlatsToLocalUseCaseProvider;
    this.refreshPhotoGalleryRestRequestOperationProvider = refreshPhotoGalleryRestRequestOperationProvider;
    this.mapperProvider = mapperProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public FlatPreviewViewModel get() {
    // Every call builds a fresh FlatPreviewViewModel, and every provider is asked for its value
    // again on each call.
    return provideInstance(localFlatIdProvider, getPreviewFlatUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, refreshPhotoGalleryRestRequestOperationProvider, mapperProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Lets other code build the view model from the same providers without holding a factory
   * instance.
   */
  public static FlatPreviewViewModel provideInstance(Provider<LocalFlatId> localFlatIdProvider,
      Provider<GetPreviewFlatUseCase> getPreviewFlatUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatsPropertiesUseCase> updateFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<RefreshPhotoGalleryRestRequestOperation> refreshPhotoGalleryRestRequestOperationProvider,
      Provider<FlatPreviewMapper> mapperProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // The arguments follow the FlatPreviewViewModel constructor's order. The nine parameter types
    // are all different, so a reordering here would fail to compile rather than silently swap
    // dependencies.
    return new FlatPreviewViewModel(localFlatIdProvider.get(), getPreviewFlatUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), updateFlatsPropertiesUseCaseProvider.get(), addFlatsToLocalUseCaseProvider.get(), refreshPhotoGalleryRestRequestOperationProvider.get(), mapperProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  /**
   * Same as the public constructor. It returns a factory whose get builds a new view model on each
   * call.
   */
  public static FlatPreviewViewModel_Factory create(Provider<LocalFlatId> localFlatIdProvider,
      Provider<GetPreviewFlatUseCase> getPreviewFlatUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<UpdateFlatsPropertiesUseCase> updateFlatsPropertiesUseCaseProvider,
      Provider<AddFlatsToLocalUseCase> addFlatsToLocalUseCaseProvider,
      Provider<RefreshPhotoGalleryRestRequestOperation> refreshPhotoGalleryRestRequestOperationProvider,
      Provider<FlatPreviewMapper> mapperProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new FlatPreviewViewModel_Factory(localFlatIdProvider, getPreviewFlatUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatsPropertiesUseCaseProvider, addFlatsToLocalUseCaseProvider, refreshPhotoGalleryRestRequestOperationProvider, mapperProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, skipping the providers entirely.
   * Callers are responsible for supplying the matching id and use cases.
   */
  public static FlatPreviewViewModel newFlatPreviewViewModel(LocalFlatId localFlatId,
      GetPreviewFlatUseCase getPreviewFlatUseCase, GetLocalFlatUseCase getLocalFlatUseCase,
      UpdateFlatsPropertiesUseCase updateFlatsPropertiesUseCase,
      AddFlatsToLocalUseCase addFlatsToLocalUseCase,
      RefreshPhotoGalleryRestRequestOperation refreshPhotoGalleryRestRequestOperation,
      FlatPreviewMapper mapper, CheckNetworkStateUseCase checkNetworkStateUseCase,
      UploadFlatsUseCase uploadFlatsUseCase) {
    return new FlatPreviewViewModel(localFlatId, getPreviewFlatUseCase, getLocalFlatUseCase, updateFlatsPropertiesUseCase, addFlatsToLocalUseCase, refreshPhotoGalleryRestRequestOperation, mapper, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
