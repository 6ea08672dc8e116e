/*
 * Builds FlatRentViewModel objects for Dagger's Factory contract from nine Providers, whose types
 * name a flat id, a form navigation type and seven use cases. create() wraps the providers in a
 * new factory, and get() passes them to provideInstance(). provideInstance() resolves every
 * provider once and hands the results to the view model constructor in a fixed order.
 * newFlatRentViewModel() builds the same object from dependencies the caller already holds. The
 * only state kept between calls is the nine final provider fields, which never change after
 * construction.
 */
package com.welrizo.ui.view.flat_rent;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetAdditionalPaymentsUseCase;
import com.welrizo.domain.usecase.GetCurrenciesUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.UpdateFlatCommunalPaymentsyUseCase;
import com.welrizo.domain.usecase.UpdateFlatCurrencyUseCase;
import com.welrizo.domain.usecase.UpdateFlatRentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatRentViewModel_Factory implements Factory<FlatRentViewModel> {
    /**
     * The nine providers are stored unresolved, so no dependency is obtained until get() runs, and
     * every call of get() asks each provider again.
     */
    private final Provider<LocalFlatId> localFlatIdProvider;

    private final Provider<FormNavigationType> navigationTypeProvider;

    private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

    private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

    private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

    private final Provider<GetAdditionalPaymentsUseCase> getAdditionalPaymentsUseCaseProvider;

    private final Provider<UpdateFlatRentUseCase> updateFlatRentUseCaseProvider;

    private final Provider<UpdateFlatCurrencyUseCase> updateFlatCurrencyUseCaseProvider;

    private final Provider<UpdateFlatCommunalPaymentsyUseCase> updateFlatCommunalPaymentsUseCaseProvider;

    /**
     * Only stores the providers and checks none of them for null, so a null provider shows up as a
     * NullPointerException on the first get(), not here.
     */
    public FlatRentViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
            Provider<FormNavigationType> navigationTypeProvider,
            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
            Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
            Provider<GetAdditionalPaymentsUseCase> getAdditionalPaymentsUseCaseProvider,
            Provider<UpdateFlatRentUseCase> updateFlatRentUseCaseProvider,
            Provider<UpdateFlatCurrencyUseCase> updateFlatCurrencyUseCaseProvider,
            Provider<UpdateFlatCommunalPaymentsyUseCase> updateFlatCommunalPaymentsUseCaseProvider) {
        this.localFlatIdProvider = localFlatIdProvider;
        this.navigationTypeProvider = navigationTypeProvider;
        this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
        this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
        this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
        this.getAdditionalPaymentsUseCaseProvider = getAdditionalPaymentsUseCaseProvider;
        this.updateFlatRentUseCaseProvider = updateFlatRentUseCaseProvider;
        this.updateFlatCurrencyUseCaseProvider = updateFlatCurrencyUseCaseProvider;
        this.updateFlatCommunalPaymentsUseCaseProvider = updateFlatCommunalPaymentsUseCaseProvider;
    }

    /**
     * Each call returns a new FlatRentViewModel, because provideInstance() always invokes the
     * constructor. Whether the dependencies inside two such view models are the same objects
     * depends on how each Provider is bound.
     */
    @Override
    public FlatRentViewModel get() {
        return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getCurrenciesUseCaseProvider, getAdditionalPaymentsUseCaseProvider, updateFlatRentUseCaseProvider, updateFlatCurrencyUseCaseProvider, updateFlatCommunalPaymentsUseCaseProvider);
    }

    /**
     * Static so that code holding the providers but no factory instance can build a view model the
     * same way get() does.
     */
    public static FlatRentViewModel provideInstance(
            Provider<LocalFlatId> localFlatIdProvider,
            Provider<FormNavigationType> navigationTypeProvider,
            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
            Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
            Provider<GetAdditionalPaymentsUseCase> getAdditionalPaymentsUseCaseProvider,
            Provider<UpdateFlatRentUseCase> updateFlatRentUseCaseProvider,
            Provider<UpdateFlatCurrencyUseCase> updateFlatCurrencyUseCaseProvider,
            Provider<UpdateFlatCommunalPaymentsyUseCase> updateFlatCommunalPaymentsUseCaseProvider) {
        // Java evaluates arguments left to right, so the providers are asked in
        // constructor-parameter order. If one throws, the later ones are not asked and no view
        // model is built. Every parameter has a distinct type, so a reordering that no longer
        // matches FlatRentViewModel's constructor fails to compile.
        return new FlatRentViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), getCurrenciesUseCaseProvider.get(), getAdditionalPaymentsUseCaseProvider.get(), updateFlatRentUseCaseProvider.get(), updateFlatCurrencyUseCaseProvider.get(), updateFlatCommunalPaymentsUseCaseProvider.get());
    }

    /**
     * Returns a new factory on every call, with nothing cached, holding the given providers as
     * they are.
     */
    public static FlatRentViewModel_Factory create(
            Provider<LocalFlatId> localFlatIdProvider,
            Provider<FormNavigationType> navigationTypeProvider,
            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
            Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
            Provider<GetAdditionalPaymentsUseCase> getAdditionalPaymentsUseCaseProvider,
            Provider<UpdateFlatRentUseCase> updateFlatRentUseCaseProvider,
            Provider<UpdateFlatCurrencyUseCase> updateFlatCurrencyUseCaseProvider,
            Provider<UpdateFlatCommunalPaymentsyUseCase> updateFlatCommunalPaymentsUseCaseProvider) {
        return new FlatRentViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, getCurrenciesUseCaseProvider, getAdditionalPaymentsUseCaseProvider, updateFlatRentUseCaseProvider, updateFlatCurrencyUseCaseProvider, updateFlatCommunalPaymentsUseCaseProvider);
    }

    /**
     * Takes already-resolved dependencies and passes them unchanged, in the same order that
     * provideInstance() uses.
     */
    public static FlatRentViewModel newFlatRentViewModel(LocalFlatId localFlatId,
            FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
            GetLocalFlatUseCase getLocalFlatUseCase,
            GetCurrenciesUseCase getCurrenciesUseCase,
            GetAdditionalPaymentsUseCase getAdditionalPaymentsUseCase,
            UpdateFlatRentUseCase updateFlatRentUseCase,
            UpdateFlatCurrencyUseCase updateFlatCurrencyUseCase,
            UpdateFlatCommunalPaymentsyUseCase updateFlatCommunalPaymentsUseCase) {
        return new FlatRentViewModel(localFlatId, navigationType, analiticsEventUseCase, getLocalFlatUseCase, getCurrenciesUseCase, getAdditionalPaymentsUseCase, updateFlatRentUseCase, updateFlatCurrencyUseCase, updateFlatCommunalPaymentsUseCase);
    }
}
