/*
 * Builds FlatTypeViewModel instances for Dagger from nine providers: seven use cases plus a
 * LocalFlatId and a FormNavigationType. get() delegates to provideInstance, which resolves each
 * provider and calls the view model constructor, so every get() yields a new view model. create
 * wraps the providers in a factory for Dagger's graph, and newFlatTypeViewModel builds one from
 * values that are already resolved, skipping the providers entirely. No state is kept beyond the
 * final provider references set in the constructor.
 */
package com.welrizo.ui.view.flat_type;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase;
import com.welrizo.domain.usecase.GetFlatPlansUseCase;
import com.welrizo.domain.usecase.GetFlatTypesUseCase;
import com.welrizo.domain.usecase.GetFlatWcsUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.UpdateFlatTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatTypeViewModel_Factory implements Factory<FlatTypeViewModel> {
  private final Provider<GetFlatTypesUseCase> getFlatTypesUseCaseProvider;

  private final Provider<GetFlatPlansUseCase> getFlatPlansUseCaseProvider;

  private final Provider<GetFlatWcsUseCase> getFlatWcsUseCaseProvider;

  private final Provider<UpdateFlatTypeUseCase> updateFlatTypeUseCaseProvider;

  private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

  private final Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider;

  /**
   * The field name keeps its spelling as used throughout this factory and its callers.
   */
  private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

  /**
   * Unlike the others, these last two providers supply values identifying the local flat and the
   * form navigation mode rather than use cases, and they become the final two constructor
   * arguments.
   */
  private final Provider<LocalFlatId> localFlatIdProvider;

  private final Provider<FormNavigationType> navigationTypeProvider;

  public FlatTypeViewModel_Factory(Provider<GetFlatTypesUseCase> getFlatTypesUseCaseProvider,
      Provider<GetFlatPlansUseCase> getFlatPlansUseCaseProvider,
      Provider<GetFlatWcsUseCase> getFlatWcsUseCaseProvider,
      Provider<UpdateFlatTypeUseCase> updateFlatTypeUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    this.getFlatTypesUseCaseProvider = getFlatTypesUseCaseProvider;
    this.getFlatPlansUseCaseProvider = getFlatPlansUseCaseProvider;
    this.getFlatWcsUseCaseProvider = getFlatWcsUseCaseProvider;
    this.updateFlatTypeUseCaseProvider = updateFlatTypeUseCaseProvider;
    this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
    this.deleteLocalFlatUseCaseProvider = deleteLocalFlatUseCaseProvider;
    this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
    this.localFlatIdProvider = localFlatIdProvider;
    this.navigationTypeProvider = navigationTypeProvider;
  }

  /**
   * Returns a fresh view model on each call; provideInstance never caches, so retaining one
   * instance is left to the ViewModelFactory or its caller.
   */
  @Override
  public FlatTypeViewModel get() {
    return provideInstance(getFlatTypesUseCaseProvider, getFlatPlansUseCaseProvider, getFlatWcsUseCaseProvider, updateFlatTypeUseCaseProvider, getLocalFlatUseCaseProvider, deleteLocalFlatUseCaseProvider, analiticsEventUseCaseProvider, localFlatIdProvider, navigationTypeProvider);
  }

  public static FlatTypeViewModel provideInstance(
      Provider<GetFlatTypesUseCase> getFlatTypesUseCaseProvider,
      Provider<GetFlatPlansUseCase> getFlatPlansUseCaseProvider,
      Provider<GetFlatWcsUseCase> getFlatWcsUseCaseProvider,
      Provider<UpdateFlatTypeUseCase> updateFlatTypeUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    // Providers are resolved left to right in constructor-parameter order, so a provider that
    // throws stops construction before any later provider is queried. Because every parameter has
    // a distinct type, swapping two arguments would fail to compile.
    return new FlatTypeViewModel(getFlatTypesUseCaseProvider.get(), getFlatPlansUseCaseProvider.get(), getFlatWcsUseCaseProvider.get(), updateFlatTypeUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), deleteLocalFlatUseCaseProvider.get(), analiticsEventUseCaseProvider.get(), localFlatIdProvider.get(), navigationTypeProvider.get());
  }

  /**
   * Only wraps the providers without resolving them, so none of the use cases is built until get()
   * is called.
   */
  public static FlatTypeViewModel_Factory create(
      Provider<GetFlatTypesUseCase> getFlatTypesUseCaseProvider,
      Provider<GetFlatPlansUseCase> getFlatPlansUseCaseProvider,
      Provider<GetFlatWcsUseCase> getFlatWcsUseCaseProvider,
      Provider<UpdateFlatTypeUseCase> updateFlatTypeUseCaseProvider,
      Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
      Provider<DeleteLocalFlatUseCase> deleteLocalFlatUseCaseProvider,
      Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
      Provider<LocalFlatId> localFlatIdProvider,
      Provider<FormNavigationType> navigationTypeProvider) {
    return new FlatTypeViewModel_Factory(getFlatTypesUseCaseProvider, getFlatPlansUseCaseProvider, getFlatWcsUseCaseProvider, updateFlatTypeUseCaseProvider, getLocalFlatUseCaseProvider, deleteLocalFlatUseCaseProvider, analiticsEventUseCaseProvider, localFlatIdProvider, navigationTypeProvider);
  }

  /**
   * Takes already-built dependencies, for callers that hold the values themselves rather than
   * providers, and performs the same construction as provideInstance.
   */
  public static FlatTypeViewModel newFlatTypeViewModel(GetFlatTypesUseCase getFlatTypesUseCase,
      GetFlatPlansUseCase getFlatPlansUseCase, GetFlatWcsUseCase getFlatWcsUseCase,
      UpdateFlatTypeUseCase updateFlatTypeUseCase, GetLocalFlatUseCase getLocalFlatUseCase,
      DeleteLocalFlatUseCase deleteLocalFlatUseCase, AnalyticsEventUseCase analiticsEventUseCase,
      LocalFlatId localFlatId, FormNavigationType navigationType) {
    return new FlatTypeViewModel(getFlatTypesUseCase, getFlatPlansUseCase, getFlatWcsUseCase, updateFlatTypeUseCase, getLocalFlatUseCase, deleteLocalFlatUseCase, analiticsEventUseCase, localFlatId, navigationType);
  }
}
