/*
 * Creates FlatDescriptionViewModel instances for Dagger from five dependencies: a LocalFlatId, a
 * FormNavigationType, and an AnalyticsEventUseCase, a GetLocalFlatUseCase and an
 * UpdateFlatDescriptionUseCase. A factory instance holds one Provider for each dependency. On
 * every get() it passes them to provideInstance, which pulls one value from each and calls the
 * view model constructor. create builds such a factory, while newFlatDescriptionViewModel takes
 * the values directly, with no Providers. All paths pass the arguments in the same order.
 */
package com.welrizo.ui.view.flat_description;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.domain.model.LocalFlatId;
import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.GetLocalFlatUseCase;
import com.welrizo.domain.usecase.UpdateFlatDescriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatDescriptionViewModel_Factory implements Factory<FlatDescriptionViewModel> {
    private final Provider<LocalFlatId> localFlatIdProvider;

    private final Provider<FormNavigationType> navigationTypeProvider;

    private final Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider;

    private final Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider;

    private final Provider<UpdateFlatDescriptionUseCase> updateFlatDescriptionUseCaseProvider;

    /**
     * Only stores the Providers. Nothing is fetched until get() runs.
     */
    public FlatDescriptionViewModel_Factory(Provider<LocalFlatId> localFlatIdProvider,
                                            Provider<FormNavigationType> navigationTypeProvider,
                                            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
                                            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
                                            Provider<UpdateFlatDescriptionUseCase> updateFlatDescriptionUseCaseProvider) {
        this.localFlatIdProvider = localFlatIdProvider;
        this.navigationTypeProvider = navigationTypeProvider;
        this.analiticsEventUseCaseProvider = analiticsEventUseCaseProvider;
        this.getLocalFlatUseCaseProvider = getLocalFlatUseCaseProvider;
        this.updateFlatDescriptionUseCaseProvider = updateFlatDescriptionUseCaseProvider;
    }

    /**
     * Does not cache: each call asks every Provider again and constructs a new view model.
     */
    @Override
    public FlatDescriptionViewModel get() {
        return provideInstance(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatDescriptionUseCaseProvider);
    }

    /**
     * Java evaluates arguments left to right, so the Providers are queried in constructor-argument
     * order, and any side effects of their get calls happen in that order.
     */
    public static FlatDescriptionViewModel provideInstance(
            Provider<LocalFlatId> localFlatIdProvider,
            Provider<FormNavigationType> navigationTypeProvider,
            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
            Provider<UpdateFlatDescriptionUseCase> updateFlatDescriptionUseCaseProvider) {
        return new FlatDescriptionViewModel(localFlatIdProvider.get(), navigationTypeProvider.get(), analiticsEventUseCaseProvider.get(), getLocalFlatUseCaseProvider.get(), updateFlatDescriptionUseCaseProvider.get());
    }

    /**
     * Equivalent to calling the constructor. It exists as a static entry point that callers can
     * use without naming the constructor.
     */
    public static FlatDescriptionViewModel_Factory create(
            Provider<LocalFlatId> localFlatIdProvider,
            Provider<FormNavigationType> navigationTypeProvider,
            Provider<AnalyticsEventUseCase> analiticsEventUseCaseProvider,
            Provider<GetLocalFlatUseCase> getLocalFlatUseCaseProvider,
            Provider<UpdateFlatDescriptionUseCase> updateFlatDescriptionUseCaseProvider) {
        return new FlatDescriptionViewModel_Factory(localFlatIdProvider, navigationTypeProvider, analiticsEventUseCaseProvider, getLocalFlatUseCaseProvider, updateFlatDescriptionUseCaseProvider);
    }

    /**
     * For callers that already hold the five values. It adds no checks of its own before the
     * constructor call.
     */
    public static FlatDescriptionViewModel newFlatDescriptionViewModel(LocalFlatId localFlatId,
                                                                      FormNavigationType navigationType, AnalyticsEventUseCase analiticsEventUseCase,
                                                                      GetLocalFlatUseCase getLocalFlatUseCase,
                                                                      UpdateFlatDescriptionUseCase updateFlatDescriptionUseCase) {
        return new FlatDescriptionViewModel(localFlatId, navigationType, analiticsEventUseCase, getLocalFlatUseCase, updateFlatDescriptionUseCase);
    }
}
