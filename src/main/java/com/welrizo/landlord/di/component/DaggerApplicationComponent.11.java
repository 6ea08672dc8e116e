package com.welrizo.landlord.di.component;
import android.content.Context;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.storage.local.LandlordPreference_Factory;
import com.welrizo.data.storage.local.NetworkStateProvider_Factory;
import com.welrizo.data.storage.local.ProfileLocalStorage_Factory;
import com.welrizo.domain.analitics.AnalicisInteractor;
import com.welrizo.domain.repository.FlatsUploadRepository;
import com.welrizo.domain.usecase.AnalyticsEventUseCase_Factory;
import com.welrizo.domain.usecase.AskQuestionShowDialogUseCase_Factory;
import com.welrizo.domain.usecase.CheckNetworkStateUseCase_Factory;
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase_Factory;
import com.welrizo.domain.usecase.FirstTimeRulesShowUseCase_Factory;
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase_Factory;
import com.welrizo.domain.usecase.SetUnboardingStateUseCase_Factory;
import com.welrizo.domain.usecase.UploadFlatsUseCase_Factory;
import com.welrizo.landlord.di.module.ActivitiesModule_FinishUnboardingFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_PrivacyPolicyFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideChooseWalletDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideFeedbackDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideQuestionsDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideRentSaleDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_ProvideSocialChannelDialogFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_UnboardindFragment;
import com.welrizo.landlord.di.module.ActivitiesModule_WelcomeFragment;
import com.welrizo.ui.base.ViewModelFactory;
import com.welrizo.ui.view.dialogs.payment.ChooseWalletDialogFragment;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel_Factory;
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment;
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment_MembersInjector;
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment;
import com.welrizo.ui.view.dialogs.social.SocialChannelViewModel;
import com.welrizo.ui.view.dialogs.social.SocialChannelViewModel_Factory;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment_MembersInjector;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyViewModel;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyViewModel_Factory;
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment;
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment_MembersInjector;
import com.welrizo.ui.view.unboarding.FinishUnboardingViewModel;
import com.welrizo.ui.view.unboarding.FinishUnboardingViewModel_Factory;
import com.welrizo.ui.view.unboarding.UnboardindFragment;
import com.welrizo.ui.view.unboarding.UnboardindFragment_MembersInjector;
import com.welrizo.ui.view.unboarding.UnboarindViewModel;
import com.welrizo.ui.view.unboarding.UnboarindViewModel_Factory;
import com.welrizo.ui.view.welcome.WelcomeFragment;
import com.welrizo.ui.view.welcome.WelcomeFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide provider fields; every fragment subcomponent below is an inner class
 * and reads them through DaggerApplicationComponent.this, so each subcomponent keeps its parent
 * component reachable.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This and the three providers below must already hold a value when any subcomponent is built,
   * because each initialize reads them once and passes them on; a null here is captured into the
   * factories.
   */
  private Provider<AnalicisInteractor> provideFilterCashProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ProfileDao> providesProfileDAOProvider;

  private Provider<FlatsUploadRepository> provideFlatsUploadReposotoryProvider;

  /**
   * The welcome fragment takes no per-subcomponent factories, so the constructor does nothing and
   * each inject builds what it needs on the spot.
   */
  private final class WelcomeFragmentSubcomponentImpl implements ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject ignores the result. Each call builds a new
     * view model factory.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWelcomeViewModel());
      return instance;
    }
  }

  /**
   * A builder seeds exactly one fragment. build refuses to proceed until seedInstance has been
   * called, and seedInstance refuses null, so a null seed fails with NullPointerException and a
   * missing seed fails with IllegalStateException.
   */
  private final class WelcomeFragmentSubcomponentBuilder extends ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent.Builder {
    private WelcomeFragment seedInstance;

    @Override
    public ActivitiesModule_WelcomeFragment.WelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new WelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builds its factory chain once in the constructor. Later inject calls reuse those factories but
   * get a new ViewModelFactory each time.
   */
  private final class FinishUnboardingFragmentSubcomponentImpl implements ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private FinishUnboardingViewModel_Factory finishUnboardingViewModelProvider;

    private FinishUnboardingFragmentSubcomponentImpl(FinishUnboardingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new wrapper is returned on every call. Every wrapper shares the single view model factory
     * built in initialize.
     */
    private ViewModelFactory<FinishUnboardingViewModel> getViewModelFactoryOfFinishUnboardingViewModel(
        ) {
      return new ViewModelFactory<>(finishUnboardingViewModelProvider);
    }

    /**
     * The analytics factory must be created first, because the view model factory captures it by
     * reference. Swapping the two lines would hand a null field to create.
     */
    private void initialize(final FinishUnboardingFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.finishUnboardingViewModelProvider = FinishUnboardingViewModel_Factory.create(analyticsEventUseCaseProvider);
    }

    @Override
    public void inject(FinishUnboardingFragment fragment) {
      injectFinishUnboardingFragment(fragment);
    }

    private FinishUnboardingFragment injectFinishUnboardingFragment(FinishUnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FinishUnboardingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFinishUnboardingViewModel());
      return instance;
    }
  }

  private final class FinishUnboardingFragmentSubcomponentBuilder extends ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent.Builder {
    private FinishUnboardingFragment seedInstance;

    @Override
    public ActivitiesModule_FinishUnboardingFragment.FinishUnboardingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FinishUnboardingFragment.class.getCanonicalName() + " must be set");
      }
      return new FinishUnboardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinishUnboardingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Each subcomponent creates its own LandlordPreference_Factory. A plain Dagger factory makes a
   * new object on every get, so this subcomponent and the questions one never share a preference
   * instance.
   */
  private final class UnboardindFragmentSubcomponentImpl implements ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent {
    private LandlordPreference_Factory landlordPreferenceProvider;

    private SetUnboardingStateUseCase_Factory setUnboardingStateUseCaseProvider;

    private UnboarindViewModel_Factory unboarindViewModelProvider;

    private UnboardindFragmentSubcomponentImpl(UnboardindFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<UnboarindViewModel> getViewModelFactoryOfUnboarindViewModel() {
      return new ViewModelFactory<>(unboarindViewModelProvider);
    }

    /**
     * Order matters: preference, then use case, then view model. Each create call captures the
     * field assigned on the line before it.
     */
    private void initialize(final UnboardindFragmentSubcomponentBuilder builder) {
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      // Raw cast: the preference factory is bound where its interface type is expected.
      this.setUnboardingStateUseCaseProvider = SetUnboardingStateUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.unboarindViewModelProvider = UnboarindViewModel_Factory.create(setUnboardingStateUseCaseProvider);
    }

    @Override
    public void inject(UnboardindFragment fragment) {
      injectUnboardindFragment(fragment);
    }

    private UnboardindFragment injectUnboardindFragment(UnboardindFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnboardindFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfUnboarindViewModel());
      return instance;
    }
  }

  private final class UnboardindFragmentSubcomponentBuilder extends ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.Builder {
    private UnboardindFragment seedInstance;

    @Override
    public ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnboardindFragment.class.getCanonicalName() + " must be set");
      }
      return new UnboardindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnboardindFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentImpl implements ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragmentSubcomponentBuilder builder) {
    }

    /**
     * The privacy-policy view model factory takes no providers. A new one is created on every
     * call.
     */
    private ViewModelFactory<PrivacyPolicyViewModel> getViewModelFactoryOfPrivacyPolicyViewModel(
        ) {
      return new ViewModelFactory<>(PrivacyPolicyViewModel_Factory.create());
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPrivacyPolicyViewModel());
      return instance;
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentBuilder extends ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
    private PrivacyPolicyFragment seedInstance;

    @Override
    public ActivitiesModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyPolicyFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivacyPolicyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyPolicyFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This dialog receives only the child fragment injector. No view model factory is set on it.
   */
  private final class ChooseWalletDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent {
    private ChooseWalletDialogFragmentSubcomponentImpl(ChooseWalletDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseWalletDialogFragment fragment) {
      injectChooseWalletDialogFragment(fragment);
    }

    /**
     * This uses the dialog-fragment members injector, not the DaggerFragment one, because the
     * target extends the AppCompat dialog base.
     */
    private ChooseWalletDialogFragment injectChooseWalletDialogFragment(
        ChooseWalletDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class ChooseWalletDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.Builder {
    private ChooseWalletDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseWalletDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseWalletDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWalletDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The feedback dialog is supplied a SocialChannelViewModel factory. Its dependency chain runs
   * from the application ProfileDao provider, through local profile storage, into the get-profile
   * use case.
   */
  private final class FeedbackDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
    private GetLocalUserProfileUseCase_Factory getLocalUserProfileUseCaseProvider;

    private ProfileLocalStorage_Factory profileLocalStorageProvider;

    private SocialChannelViewModel_Factory socialChannelViewModelProvider;

    private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<SocialChannelViewModel> getViewModelFactoryOfSocialChannelViewModel(
        ) {
      return new ViewModelFactory<>(socialChannelViewModelProvider);
    }

    /**
     * The storage factory must exist before the use case factory that wraps it. The raw Provider
     * cast on the next line works like the one in the unboarding subcomponent: the storage factory
     * is handed over where the use case expects its interface type.
     */
    private void initialize(final FeedbackDialogFragmentSubcomponentBuilder builder) {
      this.profileLocalStorageProvider = ProfileLocalStorage_Factory.create(DaggerApplicationComponent.this.providesProfileDAOProvider);
      this.getLocalUserProfileUseCaseProvider = GetLocalUserProfileUseCase_Factory.create((Provider) profileLocalStorageProvider);
      this.socialChannelViewModelProvider = SocialChannelViewModel_Factory.create(getLocalUserProfileUseCaseProvider);
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment(fragment);
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSocialChannelViewModel());
      return instance;
    }
  }

  private final class FeedbackDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Builder {
    private FeedbackDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Like the wallet dialog, this one gets only the child fragment injector.
   */
  private final class SocialChannelDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent {
    private SocialChannelDialogFragmentSubcomponentImpl(SocialChannelDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SocialChannelDialogFragment fragment) {
      injectSocialChannelDialogFragment(fragment);
    }

    private SocialChannelDialogFragment injectSocialChannelDialogFragment(
        SocialChannelDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SocialChannelDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent.Builder {
    private SocialChannelDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideSocialChannelDialogFragment.SocialChannelDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocialChannelDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialChannelDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialChannelDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The questions view model depends on four use cases. Each use case factory is built in
   * initialize before the view model factory that takes all four.
   */
  private final class QuestionsDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent {
    private AnalyticsEventUseCase_Factory analyticsEventUseCaseProvider;

    private AskQuestionShowDialogUseCase_Factory askQuestionShowDialogUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;

    private QuestionsDialogViewModel_Factory questionsDialogViewModelProvider;

    private NetworkStateProvider_Factory networkStateProvider;

    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private UploadFlatsUseCase_Factory uploadFlatsUseCaseProvider;

    private QuestionsDialogFragmentSubcomponentImpl(QuestionsDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory<QuestionsDialogViewModel> getViewModelFactoryOfQuestionsDialogViewModel(
        ) {
      return new ViewModelFactory<>(questionsDialogViewModelProvider);
    }

    /**
     * This chain has its own preference factory and its own network-state factory, both built from
     * the application Context provider. Analytics reads the same provideFilterCashProvider field
     * as the finish-unboarding subcomponent.
     */
    private void initialize(final QuestionsDialogFragmentSubcomponentBuilder builder) {
      this.analyticsEventUseCaseProvider = AnalyticsEventUseCase_Factory.create(DaggerApplicationComponent.this.provideFilterCashProvider);
      this.landlordPreferenceProvider = LandlordPreference_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      // The raw casts here and on the network-state line pass concrete factories where the use
      // cases expect their interface types. If the concrete class stops implementing that type,
      // the compiler raises no error here and the failure only shows when get is called.
      this.askQuestionShowDialogUseCaseProvider = AskQuestionShowDialogUseCase_Factory.create((Provider) landlordPreferenceProvider);
      this.networkStateProvider = NetworkStateProvider_Factory.create(DaggerApplicationComponent.this.applicationContextProvider);
      this.checkNetworkStateUseCaseProvider = CheckNetworkStateUseCase_Factory.create((Provider) networkStateProvider);
      this.uploadFlatsUseCaseProvider = UploadFlatsUseCase_Factory.create(DaggerApplicationComponent.this.provideFlatsUploadReposotoryProvider);
      // Argument order must match the parameter order of QuestionsDialogViewModel_Factory.create:
      // analytics, ask-question, network check, upload. Swapping two positions of the same raw
      // type would still compile.
      this.questionsDialogViewModelProvider = QuestionsDialogViewModel_Factory.create(analyticsEventUseCaseProvider, askQuestionShowDialogUseCaseProvider, checkNetworkStateUseCaseProvider, uploadFlatsUseCaseProvider);
    }

    @Override
    public void inject(QuestionsDialogFragment fragment) {
      injectQuestionsDialogFragment(fragment);
    }

    /**
     * The child injector is set before the view model factory. Both are plain field sets on the
     * instance, and neither reads the other.
     */
    private QuestionsDialogFragment injectQuestionsDialogFragment(QuestionsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      QuestionsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfQuestionsDialogViewModel());
      return instance;
    }
  }

  private final class QuestionsDialogFragmentSubcomponentBuilder extends ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.Builder {
    private QuestionsDialogFragment seedInstance;

    @Override
    public ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionsDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionsDialogFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class RentSaleDialogFragmentSubcomponentImpl implements ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent {
    private CheckNetworkStateUseCase_Factory checkNetworkStateUseCaseProvider;

    private CreateNewLocalFlatUseCase_Factory createNewLocalFlatUseCaseProvider;

    private FirstTimeRulesShowUseCase_Factory firstTimeRulesShowUseCaseProvider;

    private LandlordPreference_Factory landlordPreferenceProvider;
  }
}
