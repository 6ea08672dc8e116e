/*
 * Builds QuestionsDialogViewModel instances from four use cases: analytics events, the
 * ask-question dialog display, network-state checks and flat uploads. A factory instance keeps one
 * provider per use case. On each get() it resolves all four and passes them to the view-model
 * constructor in a fixed order. create wraps providers in a new factory, provideInstance does the
 * resolution without a factory object, and newQuestionsDialogViewModel builds directly from use
 * cases that are already resolved.
 */
package com.welrizo.ui.view.dialogs.question;

import com.welrizo.domain.usecase.AnalyticsEventUseCase;
import com.welrizo.domain.usecase.AskQuestionShowDialogUseCase;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase;
import com.welrizo.domain.usecase.UploadFlatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsDialogViewModel_Factory implements Factory<QuestionsDialogViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, and they are
   * read only when get() runs.
   */
  private final Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider;

  private final Provider<AskQuestionShowDialogUseCase> askQuestionShowDialogUseCaseProvider;

  private final Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider;

  private final Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider;

  public QuestionsDialogViewModel_Factory(
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<AskQuestionShowDialogUseCase> askQuestionShowDialogUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    this.analyticsEventUseCaseProvider = analyticsEventUseCaseProvider;
    this.askQuestionShowDialogUseCaseProvider = askQuestionShowDialogUseCaseProvider;
    this.checkNetworkStateUseCaseProvider = checkNetworkStateUseCaseProvider;
    this.uploadFlatsUseCaseProvider = uploadFlatsUseCaseProvider;
  }

  @Override
  public QuestionsDialogViewModel get() {
    // Nothing is cached here, so two calls to get() give two separate QuestionsDialogViewModel
    // objects.
    return provideInstance(analyticsEventUseCaseProvider, askQuestionShowDialogUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static QuestionsDialogViewModel provideInstance(
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<AskQuestionShowDialogUseCase> askQuestionShowDialogUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    // The four providers are resolved left to right in argument order, so if one get() throws, the
    // ones after it are never asked.
    return new QuestionsDialogViewModel(analyticsEventUseCaseProvider.get(), askQuestionShowDialogUseCaseProvider.get(), checkNetworkStateUseCaseProvider.get(), uploadFlatsUseCaseProvider.get());
  }

  public static QuestionsDialogViewModel_Factory create(
      Provider<AnalyticsEventUseCase> analyticsEventUseCaseProvider,
      Provider<AskQuestionShowDialogUseCase> askQuestionShowDialogUseCaseProvider,
      Provider<CheckNetworkStateUseCase> checkNetworkStateUseCaseProvider,
      Provider<UploadFlatsUseCase> uploadFlatsUseCaseProvider) {
    return new QuestionsDialogViewModel_Factory(analyticsEventUseCaseProvider, askQuestionShowDialogUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
  }

  public static QuestionsDialogViewModel newQuestionsDialogViewModel(
      AnalyticsEventUseCase analyticsEventUseCase,
      AskQuestionShowDialogUseCase askQuestionShowDialogUseCase,
      CheckNetworkStateUseCase checkNetworkStateUseCase, UploadFlatsUseCase uploadFlatsUseCase) {
    // Takes ready instances, so no provider is consulted, and resolving them is up to the caller.
    return new QuestionsDialogViewModel(analyticsEventUseCase, askQuestionShowDialogUseCase, checkNetworkStateUseCase, uploadFlatsUseCase);
  }
}
