package com.welrizo.landlord.di.component;

import android.content.Context;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.storage.local.FlatLocalStorage_Factory;
import com.welrizo.data.storage.local.LocalMediaStorage_Factory;
import com.welrizo.data.storage.local.LocalSettingsStorage_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.remote.PlaceApiStorage_Factory;
import com.welrizo.data.storage.remote.RemoteStorage_Factory;
import com.welrizo.domain.model.City;
import com.welrizo.domain.model.Street;
import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository;
import com.welrizo.domain.usecase.ActivateFlatUseCase_Factory;
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase_Factory;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.welrizo.domain.usecase.DeactivateFlatUseCase_Factory;
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.DeleteRemoteFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetAllFlatsReadyToUploadUseCase_Factory;
import com.welrizo.domain.usecase.GetAllLocalFlatsUseCase_Factory;
import com.welrizo.domain.usecase.GetCitiesUseCase_Factory;
import com.welrizo.domain.usecase.GetGalleryPhotosUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetPreviewFlatUseCase_Factory;
import com.welrizo.domain.usecase.GetStreetsByQueryUseCase_Factory;
import com.welrizo.domain.usecase.RefreshPhotoGalleryRestRequestOperation_Factory;
import com.welrizo.domain.usecase.SaveFileToLocalUseCase_Factory;
import com.welrizo.domain.usecase.UpdateFlatsPropertiesUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_CityListFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatListFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_FlatPreviewFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PhotoPickerFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_StreetSearchFragment;
import com.welrizo.landlord.di.module.ConfigModule_ProvideAuthorityFactory;
import com.welrizo.landlord.di.module.FlatPreviewFragmentModule;
import com.welrizo.landlord.di.module.FlatPreviewFragmentModule_ProvideFlatIdFactory;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule_ProvideSearchCityFactory;
import com.welrizo.landlord.di.module.StreetSearchFragmentModule_ProvideSearchStreetFactory;
import com.welrizo.ui.adapter.CityListAdapter;
import com.welrizo.ui.adapter.PhotoPickerAdapter;
import com.welrizo.ui.adapter.PhotoPreviewAdapter;
import com.welrizo.ui.adapter.SelectedFeatureIconedAdapter;
import com.welrizo.ui.adapter.StreetsListAdapter;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.mapper.FlatPreviewMapper_Factory;
import com.welrizo.ui.view.flat_address.city_list.CityListFragment;
import com.welrizo.ui.view.flat_address.city_list.CityListFragment_MembersInjector;
import com.welrizo.ui.view.flat_address.city_list.CityListViewModel;
import com.welrizo.ui.view.flat_address.city_list.CityListViewModel_Factory;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment_MembersInjector;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel_Factory;
import com.welrizo.ui.view.flat_list.FlatListViewModel_Factory;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment_MembersInjector;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel_Factory;
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment;
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment_MembersInjector;
import com.welrizo.ui.view.photo_picker.PhotoPickerViewModel;
import com.welrizo.ui.view.photo_picker.PhotoPickerViewModel_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. Each inner subcomponent reaches them through
 * DaggerApplicationComponent.this, so all fragments share the same application-level repositories
 * and context.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Kept as the concrete factory type rather than Provider of an interface, which is why the use
   * cases further down take it through a raw cast.
   */
  private RemoteStorage_Factory remoteStorageProvider;

  private FlatLocalStorage_Factory flatLocalStorageProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

  private Provider<PhotoGalleryRestRequestRepository>
      providePhotoGalleryRestRequestRepositoryProvider;

  private Provider<FlatSettingsDao> providesSettingsDAOProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private ConfigModule_ProvideAuthorityFactory provideAuthorityProvider;

  private final class CityListFragmentSubcomponentImpl
      implements ActivitiesModule_CityListFragment.CityListFragmentSubcomponent {

    private GetCitiesUseCase_Factory getCitiesUseCaseProvider;

    private CityListViewModel_Factory cityListViewModelProvider;

    private CityListFragmentSubcomponentImpl(CityListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<CityListViewModel> getViewModelFactoryOfCityListViewModel() {
      // A new factory is built on every injection. It holds the provider, not a view model, so
      // nothing is created until the factory is asked.
      return new ViewModelFactory<CityListViewModel>(cityListViewModelProvider);
    }

    private void initialize(final CityListFragmentSubcomponentBuilder builder) {

      // The raw cast lets the concrete RemoteStorage factory stand in for the interface type the
      // use case asks for. The cast is unchecked, so if RemoteStorage stops implementing that
      // type, the failure shows up only at runtime, not at compile time.
      this.getCitiesUseCaseProvider =
          GetCitiesUseCase_Factory.create((Provider) DaggerApplicationComponent.this.remoteStorageProvider);

      this.cityListViewModelProvider =
          CityListViewModel_Factory.create(getCitiesUseCaseProvider);
    }

    @Override
    public void inject(CityListFragment fragment) {
      injectCityListFragment(fragment);
    }

    private CityListFragment injectCityListFragment(CityListFragment instance) {
      // The child fragment injector is set first, before the view model factory and adapter.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      CityListFragment_MembersInjector.injectViewModelFactory(
              instance,
              getViewModelFactoryOfCityListViewModel());
      // Each fragment instance gets a fresh adapter, never one shared with another fragment.
      CityListFragment_MembersInjector.injectAdapter(instance, new CityListAdapter());
      return instance;
    }
  }

  private final class StreetSearchFragmentSubcomponentImpl
      implements ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent {
    private GetStreetsByQueryUseCase_Factory getStreetsByQueryUseCaseProvider;

    private Provider<StreetSearchFragment> seedInstanceProvider;

    private Provider<City> provideSearchCityProvider;

    private Provider<Street> provideSearchStreetProvider;

    private PlaceApiStorage_Factory placeApiStorageProvider;

    private StreetSearchViewModel_Factory streetSearchViewModelProvider;

    private StreetSearchFragmentSubcomponentImpl(StreetSearchFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory<StreetSearchViewModel> getViewModelFactoryOfStreetSearchViewModel() {
      return new ViewModelFactory<StreetSearchViewModel>(streetSearchViewModelProvider);
    }

    private void initialize(final StreetSearchFragmentSubcomponentBuilder builder) {
      // The place storage is built from the application context alone. It is assigned before the
      // street use case, which captures it.
      this.placeApiStorageProvider =
          PlaceApiStorage_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.getStreetsByQueryUseCaseProvider =
          GetStreetsByQueryUseCase_Factory.create((Provider) placeApiStorageProvider);
      // Wraps the fragment given to seedInstance so the module factories below can take it as a
      // Provider. It must be assigned before those factories are created, because create()
      // captures the field's current value; moved lower, the factories would hold null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the city after the first get(), so every view model built by this
      // subcomponent sees the same City for this fragment. The street below is cached the same
      // way.
      this.provideSearchCityProvider =
          DoubleCheck.provider(
              StreetSearchFragmentModule_ProvideSearchCityFactory.create(
                  builder.streetSearchFragmentModule, seedInstanceProvider));
      this.provideSearchStreetProvider =
          DoubleCheck.provider(
              StreetSearchFragmentModule_ProvideSearchStreetFactory.create(
                  builder.streetSearchFragmentModule, seedInstanceProvider));
      // This runs last because it captures the three providers assigned above. Any of them still
      // null at this point would be passed in as null.
      this.streetSearchViewModelProvider =
          StreetSearchViewModel_Factory.create(
              getStreetsByQueryUseCaseProvider,
              provideSearchCityProvider,
              provideSearchStreetProvider);
    }

    @Override
    public void inject(StreetSearchFragment fragment) {
      injectStreetSearchFragment(fragment);
    }

    private StreetSearchFragment injectStreetSearchFragment(StreetSearchFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      StreetSearchFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfStreetSearchViewModel());
      // Each street search fragment gets its own adapter.
      StreetSearchFragment_MembersInjector.injectAdapter(instance, new StreetsListAdapter());
      return instance;
    }
  }

  private final class StreetSearchFragmentSubcomponentBuilder
      extends ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.Builder {

    private StreetSearchFragmentModule streetSearchFragmentModule;

    private StreetSearchFragment seedInstance;

    @Override
    public void seedInstance(StreetSearchFragment instance) {
      // A null is rejected here at once. So the check in build() only catches a seedInstance that
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent build() {
      // If no module was supplied, a default one is made. The fragment itself is still required.
      if (streetSearchFragmentModule == null) {
        this.streetSearchFragmentModule = new StreetSearchFragmentModule();
      }
      // Without the fragment, the city and street providers would have nothing to read from.
      // Building fails fast instead.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StreetSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new StreetSearchFragmentSubcomponentImpl(this);
    }
  }

  private final class CityListFragmentSubcomponentBuilder
      extends ActivitiesModule_CityListFragment.CityListFragmentSubcomponent.Builder {

    private CityListFragment seedInstance;

    @Override
    public void seedInstance(CityListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_CityListFragment.CityListFragmentSubcomponent build() {
      // The city list subcomponent needs no module, only the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(CityListFragment.class.getCanonicalName() + " must be set");
      }
      return new CityListFragmentSubcomponentImpl(this);
    }
  }

  private final class FlatListFragmentSubcomponentImpl
          implements ActivitiesModule_FlatListFragment.FlatListFragmentSubcomponent {

    private GetAllLocalFlatsUseCase_Factory getAllLocalFlatsUseCaseProvider;

    private GetAllFlatsReadyToUploadUseCase_Factory getAllFlatsReadyToUploadUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private CheckIsUserAuthUseCase_Factory checkIsUserAuthUseCaseProvider;

    private DeactivateFlatUseCase_Factory deactivateFlatUseCaseProvider;

    private ActivateFlatUseCase_Factory activateFlatUseCaseProvider;

    private DeleteLocalFlatUseCase_Factory deleteLocalFlatUseCaseProvider;

    private DeleteRemoteFlatUseCase_Factory deleteRemoteFlatUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private FlatListViewModel_Factory flatListViewModelProvider;
  }

  private final class FlatPreviewFragmentSubcomponentImpl
          implements ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent {

    private FlatPreviewMapper_Factory flatPreviewMapperProvider;

    private Provider<FlatPreviewFragment> seedInstanceProvider;

    private FlatPreviewFragmentModule_ProvideFlatIdFactory provideFlatIdProvider;

    private LocalSettingsStorage_Factory localSettingsStorageProvider;

    private GetPreviewFlatUseCase_Factory getPreviewFlatUseCaseProvider;

    private GetLocalFlatUseCase_Factory getLocalFlatUseCaseProvider;

    private AddFlatsToLocalUseCase_Factory addFlatsToLocalUseCaseProvider;

    private RefreshPhotoGalleryRestRequestOperation_Factory refreshPhotoGalleryRestRequestOperationProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private FlatPreviewViewModel_Factory flatPreviewViewModelProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private UpdateFlatsPropertiesUseCase_Factory updateFlatsPropertiesUseCaseProvider;

    private FlatPreviewFragmentSubcomponentImpl(FlatPreviewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<FlatPreviewViewModel> getViewModelFactoryOfFlatPreviewViewModel() {
      return new ViewModelFactory<FlatPreviewViewModel>(flatPreviewViewModelProvider);
    }

    private void initialize(final FlatPreviewFragmentSubcomponentBuilder builder) {
      // The flat id comes from the seeded fragment. Its factory is not wrapped in DoubleCheck, so
      // the module is asked again on each get().
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFlatIdProvider =
              FlatPreviewFragmentModule_ProvideFlatIdFactory.create(
                      builder.flatPreviewFragmentModule, seedInstanceProvider);

      this.localSettingsStorageProvider =
              LocalSettingsStorage_Factory.create(
                      DaggerApplicationComponent.this.providesSettingsDAOProvider);

      // Settings and flats both come from local storage through raw casts. These casts are
      // unchecked, like the one for remote storage.
      this.getPreviewFlatUseCaseProvider =
              GetPreviewFlatUseCase_Factory.create(
                      (Provider) localSettingsStorageProvider,
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      this.getLocalFlatUseCaseProvider =
              GetLocalFlatUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      // This mixes raw-cast storages with typed app-level repositories. The repository providers
      // are shared with every subcomponent through DaggerApplicationComponent.this.
      this.updateFlatsPropertiesUseCaseProvider =
              UpdateFlatsPropertiesUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.remoteStorageProvider,
                      DaggerApplicationComponent.this.providePhotoGalleryRestRequestRepositoryProvider,
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider,
                      DaggerApplicationComponent.this.provideAuthRepositoryProvider);

      this.addFlatsToLocalUseCaseProvider =
              AddFlatsToLocalUseCase_Factory.create(
                      (Provider) DaggerApplicationComponent.this.flatLocalStorageProvider);

      this.refreshPhotoGalleryRestRequestOperationProvider =
              RefreshPhotoGalleryRestRequestOperation_Factory.create(
                      DaggerApplicationComponent.this.providePhotoGalleryRestRequestRepositoryProvider);

      this.flatPreviewMapperProvider =
              FlatPreviewMapper_Factory.create(
                      DaggerApplicationComponent.this.applicationContextProvider);

      // A network state provider is made per subcomponent. It must be assigned before the network
      // check use case, which captures it.
      this.networkStateProvider =
              NetworkStateProvider_Factory.create(
                      DaggerApplicationComponent.this.applicationContextProvider);

      this.checkNetworkStateUseCaseProvider =
              CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);

      this.uploadFlatsUseCaseProvider =
              UploadFlatsUseCase_Factory.create(
                      DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);

      // This must follow every assignment above, since each argument is read at this moment. The
      // nine providers must keep the order the view model factory declares.
      this.flatPreviewViewModelProvider =
              FlatPreviewViewModel_Factory.create(
                      provideFlatIdProvider,
                      getPreviewFlatUseCaseProvider,
                      getLocalFlatUseCaseProvider,
                      updateFlatsPropertiesUseCaseProvider,
                      addFlatsToLocalUseCaseProvider,
                      refreshPhotoGalleryRestRequestOperationProvider,
                      flatPreviewMapperProvider,
                      checkNetworkStateUseCaseProvider,
                      uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(FlatPreviewFragment fragment) {
      injectFlatPreviewFragment(fragment);
    }

    private FlatPreviewFragment injectFlatPreviewFragment(FlatPreviewFragment instance) {
      // This fragment goes through DaggerFragment's injector, unlike the dialog-based fragments in
      // this component, which use DaggerAppCompatDialogFragment's.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      FlatPreviewFragment_MembersInjector.injectViewModelFactory(
              instance, getViewModelFactoryOfFlatPreviewViewModel());
      FlatPreviewFragment_MembersInjector.injectPhotoAdapter(instance, new PhotoPreviewAdapter());
      // Rules, facilities and amenities each get their own adapter instance. One shared instance
      // would tie the three lists to the same data.
      FlatPreviewFragment_MembersInjector.injectRulesAdapter(instance, new SelectedFeatureIconedAdapter());
      FlatPreviewFragment_MembersInjector.injectFacilitiesAdapter(instance, new SelectedFeatureIconedAdapter());
      FlatPreviewFragment_MembersInjector.injectAmenitiesAdapter(instance, new SelectedFeatureIconedAdapter());
      return instance;
    }
  }

  private final class FlatPreviewFragmentSubcomponentBuilder
      extends ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.Builder {

    private FlatPreviewFragmentModule flatPreviewFragmentModule;

    private FlatPreviewFragment seedInstance;

    @Override
    public void seedInstance(FlatPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent build() {
      // A default module is created when none was set. The flat id provider needs both this module
      // and the fragment.
      if (flatPreviewFragmentModule == null) {
        this.flatPreviewFragmentModule = new FlatPreviewFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
                FlatPreviewFragment.class.getCanonicalName() + " must be set");
      }
      return new FlatPreviewFragmentSubcomponentImpl(this);
    }
  }


  private final class PhotoPickerFragmentSubcomponentImpl
      implements ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent {

    private GetGalleryPhotosUseCase_Factory getGalleryPhotosUseCaseProvider;

    private CreatePhotoFileUseCase_Factory createPhotoFileUseCaseProvider;

    private SaveFileToLocalUseCase_Factory saveFileToLocalUseCaseProvider;

    private PhotoPickerViewModel_Factory photoPickerViewModelProvider;

    private LocalMediaStorage_Factory localMediaStorageProvider;

    private PhotoPickerFragmentSubcomponentImpl(PhotoPickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final PhotoPickerFragmentSubcomponentBuilder builder) {

      // The three use cases below share this one factory. It is not wrapped in DoubleCheck, so no
      // storage instance is cached here. The authority comes from the app-level config provider.
      this.localMediaStorageProvider =
          LocalMediaStorage_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              DaggerApplicationComponent.this.provideAuthorityProvider);

      this.getGalleryPhotosUseCaseProvider =
          GetGalleryPhotosUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.createPhotoFileUseCaseProvider =
          CreatePhotoFileUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.saveFileToLocalUseCaseProvider =
          SaveFileToLocalUseCase_Factory.create((Provider) localMediaStorageProvider);

      this.photoPickerViewModelProvider =
          PhotoPickerViewModel_Factory.create(
              getGalleryPhotosUseCaseProvider,
              createPhotoFileUseCaseProvider,
              saveFileToLocalUseCaseProvider);
    }

    @Override
    public void inject(PhotoPickerFragment fragment) {
      injectPhotoPickerFragment(fragment);
    }

    private PhotoPickerFragment injectPhotoPickerFragment(PhotoPickerFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      PhotoPickerFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfPhotoPickerViewModel());
      PhotoPickerFragment_MembersInjector.injectAdapter(instance, new PhotoPickerAdapter());
      return instance;
    }

    private ViewModelFactory<PhotoPickerViewModel> getViewModelFactoryOfPhotoPickerViewModel() {
      return new ViewModelFactory<PhotoPickerViewModel>(photoPickerViewModelProvider);
    }
  }

  private final class PhotoPickerFragmentSubcomponentBuilder
      extends ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.Builder {

    private PhotoPickerFragment seedInstance;

    @Override
    public void seedInstance(PhotoPickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent build() {
      // Only the fragment is required. Media storage draws everything else from the application
      // component.
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoPickerFragmentSubcomponentImpl(this);
    }
  }

}
