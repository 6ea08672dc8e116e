/*
 * Builds FlatPhotoViewModel instances from nine providers: the flat id and navigation type for the
 * screen, plus seven use cases. get forwards to provideInstance, which calls get on every provider
 * and passes the results to the constructor in a fixed order. newFlatPhotoViewModel does the same
 * from ready values, and create wraps the providers in a factory. Because the providers are read
 * on each get, every call returns a new FlatPhotoViewModel built from what the providers return at
 * that moment. The parameter order in all these methods must match the FlatPhotoViewModel
 * constructor.
 */
package com.welrizo.ui.view.flat_photo;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.SavePhotoGalleryRestRequest;
import com.welrizo.domain.usecase.UpdateLocalPhotosForFlatUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatPhotoViewModel_Factory implements Factory<FlatPhotoViewModel> {
  /**
   * Supplies the screen's flat identifier. The next provider supplies its navigation type, and the
   * remaining seven supply use cases.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  /**
   * The field keeps the spelling analitics, which matches the parameter names used throughout this
   * class.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider;

  private final Provider<UpdateLocalPhotosForFlatUseCase> updatePhotosForFlatUseCaseProvider;

  private final Provider<SavePhotoGalleryRestRequest> savePhotoGalleryRestRequestProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  public FlatPhotoViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<UpdateLocalPhotosForFlatUseCase> updatePhotosForFlatUseCaseProvider,
      Provider<SavePhotoGalleryRestRequest> savePhotoGalleryRestRequestProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.deleteFileFromLocalUseCaseProvider = deleteFileFromLocalUseCaseProvider;
    this.updatePhotosForFlatUseCaseProvider = updatePhotosForFlatUseCaseProvider;
    this.savePhotoGalleryRestRequestProvider = savePhotoGalleryRestRequestProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public FlatPhotoViewModel get() {
    // Delegates to the static method, so the instance and static paths build the model the same
    // way.
    return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, deleteFileFromLocalUseCaseProvider, updatePhotosForFlatUseCaseProvider, savePhotoGalleryRestRequestProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static FlatPhotoViewModel provideInstance(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<UpdateLocalPhotosForFlatUseCase> updatePhotosForFlatUseCaseProvider,
      Provider<SavePhotoGalleryRestRequest> savePhotoGalleryRestRequestProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in this order, one
    // get each per construction.
    return new FlatPhotoViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), deleteFileFromLocalUseCaseProvider.get(), updatePhotosForFlatUseCaseProvider.get(), savePhotoGalleryRestRequestProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  /**
   * Stores the providers without reading them; nothing is resolved until get is called.
   */
  public static FlatPhotoViewModel_Factory create(Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteFileFromLocalUseCase> deleteFileFromLocalUseCaseProvider,
      Provider<UpdateLocalPhotosForFlatUseCase> updatePhotosForFlatUseCaseProvider,
      Provider<SavePhotoGalleryRestRequest> savePhotoGalleryRestRequestProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new FlatPhotoViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, deleteFileFromLocalUseCaseProvider, updatePhotosForFlatUseCaseProvider, savePhotoGalleryRestRequestProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  /**
   * For callers that already hold all nine values; no provider is involved.
   */
  public static FlatPhotoViewModel newFlatPhotoViewModel(LocalFlatId localFlatId,
      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
      GetLocalFlatUseCase getLocalFlatUseCase,
      DeleteFileFromLocalUseCase deleteFileFromLocalUseCase,
      UpdateLocalPhotosForFlatUseCase updatePhotosForFlatUseCase,
      SavePhotoGalleryRestRequest savePhotoGalleryRestRequest,
      CheckNetworkStateUseCase checkNetworkStateUseCase, UploadFlatsUseCase uploadFlatsUseCase) {
    return new FlatPhotoViewModel(localFlatId, navigationType, analiticsEventUseCase, getLocalFlatUseCase, deleteFileFromLocalUseCase, updatePhotosForFlatUseCase, savePhotoGalleryRestRequest, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
