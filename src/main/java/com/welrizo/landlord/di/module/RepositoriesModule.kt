/*
 * Maps each domain repository interface to its data-layer implementation with @Binds, so consumers
 * depend on the interface while Dagger constructs the concrete storage class. Only three bindings
 * are marked @Singleton here: uploads, photo-gallery requests and promo types. Each of those three
 * shares one instance per component. The other bindings carry no scope in this module, so whether
 * their instances are shared depends on scope annotations on the implementing classes.
 */
package com.welrizo.landlord.di.module

import com.welrizo.data.storage.local.FlatLocalStorage
import com.welrizo.data.storage.local.LandlordPreference
import com.welrizo.data.storage.local.LocalMediaStorage
import com.welrizo.data.storage.local.LocalSettingsStorage
import com.welrizo.data.storage.local.NetworkStateProvider
import com.welrizo.data.storage.local.PhotoRestRequestStorage
import com.welrizo.data.storage.local.ProfileLocalStorage
import com.welrizo.data.storage.remote.FlatPromoTypeStorage
import com.welrizo.data.storage.remote.FlatsUploadManager
import com.welrizo.data.storage.remote.PlaceApiStorage
import com.welrizo.data.storage.remote.RemoteConfigRepositoryImpl
import com.welrizo.data.storage.remote.RemoteStorage
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.FlatsUploadRepository
import com.welrizo.domain.repository.LocalMediaRepository
import com.welrizo.domain.repository.LocalSettingsRepository
import com.welrizo.domain.repository.NetworkStateRepository
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository
import com.welrizo.domain.repository.PlaceApiRepository
import com.welrizo.domain.repository.PreferenceRepository
import com.welrizo.domain.repository.ProfileLocalRepository
import com.welrizo.domain.repository.PromoTypeRepository
import com.welrizo.domain.repository.RemoteConfigRepository
import com.welrizo.domain.repository.RemoteRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RepositoriesModule {

  @Binds
  fun provideProfileLocalRepository(storage: ProfileLocalStorage): ProfileLocalRepository

  @Binds
  fun provideFlatLocalRepository(storage: FlatLocalStorage): FlatLocalRepository

  @Binds
  fun provideRemoteRepository(storage: RemoteStorage): RemoteRepository

  @Binds
  @Singleton
  fun provideFlatsUploadReposotory(storage: FlatsUploadManager): FlatsUploadRepository

  @Binds
  fun provideLocalMediaRepository(storage: LocalMediaStorage): LocalMediaRepository

  @Binds
  fun provideRemoteConfigRepository(storage: RemoteConfigRepositoryImpl): RemoteConfigRepository

  @Binds
  @Singleton
  fun providePhotoGalleryRestRequestRepository(storage: PhotoRestRequestStorage): PhotoGalleryRestRequestRepository

  @Binds
  fun providePlaceApiRepository(storage: PlaceApiStorage): PlaceApiRepository

  @Binds
  fun provideNetworkStateRepository(storage: NetworkStateProvider): NetworkStateRepository

  @Binds
  fun provideLocalSettingsRepository(storage: LocalSettingsStorage): LocalSettingsRepository

  @Binds
  @Singleton
  fun provideFlatPromoTypeStorage(storage: FlatPromoTypeStorage): PromoTypeRepository

  @Binds
  fun providePreferenceRepository(storage: LandlordPreference): PreferenceRepository

}
