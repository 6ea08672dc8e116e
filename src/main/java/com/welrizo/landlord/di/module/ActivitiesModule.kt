/*
 * Registers each screen, dialog, MainActivity and FcmService with dagger.android so they can be
 * field-injected by type. Every method here is abstract: Dagger reads its return type, generates a
 * subcomponent for that class, installs the modules named in the annotation into it, and adds a
 * factory for it to the injector maps. Each time such an object is injected, a fresh subcomponent
 * is created for it. So @PerActivity bindings last only as long as that one object's graph, while
 * ApplicationComponent bindings stay shared across all of them.
 */
package com.welrizo.landlord.di.module

import com.welrizo.landlord.di.PerActivity
import com.welrizo.ui.service.FcmService
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.payment.ChooseWalletDialogFragment
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment
import com.welrizo.ui.view.flat_address.FlatAddressFragment
import com.welrizo.ui.view.flat_address.city_list.CityListFragment
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragment
import com.welrizo.ui.view.flat_area.FlatAreaFragment
import com.welrizo.ui.view.flat_description.FlatDescriptionFragment
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragment
import com.welrizo.ui.view.flat_list.FlatListFragment
import com.welrizo.ui.view.flat_photo.FlatPhotoFragment
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment
import com.welrizo.ui.view.flat_rent.FlatRentFragment
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragment
import com.welrizo.ui.view.flat_rules.FlatRulesFragment
import com.welrizo.ui.view.flat_type.FlatTypeFragment
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment
import com.welrizo.ui.view.message.MessageFragment
import com.welrizo.ui.view.passport_camera.PassportCameraFragment
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyFragment
import com.welrizo.ui.view.profile.ProfileFragment
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment
import com.welrizo.ui.view.profile_guest.ProfileGuestFragment
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment
import com.welrizo.ui.view.profile_phone.ProfilePhoneFragment
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment
import com.welrizo.ui.view.public_rules.PublicRulesFragment
import com.welrizo.ui.view.splash.SplashFragment
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment
import com.welrizo.ui.view.unboarding.UnboardindFragment
import com.welrizo.ui.view.welcome.WelcomeFragment
import com.welrizo.ui.view.why_verification.WhyVerificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AndroidSupportInjectionModule supplies the map-based injectors that look up these factories for
 * activities, services and support fragments; without it the generated entries would have nowhere
 * to go.
 */
@Module(includes = [(AndroidSupportInjectionModule::class)])
interface ActivitiesModule {
    /**
     * The method is never called, so its name, including the upper-case first letter here, has no
     * effect. Only the return type matters, and each type may be contributed once.
     */
    @PerActivity
    @ContributesAndroidInjector()
    fun UnboardindFragment(): UnboardindFragment

    @PerActivity
    @ContributesAndroidInjector()
    fun PrivacyPolicyFragment(): PrivacyPolicyFragment

    /**
     * No modules are listed, so MainActivity sees only ApplicationComponent bindings plus itself.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun splashFragment(): SplashFragment

    /**
     * Modules in the annotation apply only to this screen's subcomponent, so ProfileFragmentModule
     * bindings are not visible to other screens.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class, AuthModule::class, DeepLinkModule::class])
    fun profileFragment(): ProfileFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileGuestFragmentModule::class, AuthModule::class])
    fun profileGuestFragment(): ProfileGuestFragment

    @PerActivity
    @ContributesAndroidInjector
    fun profilePhoneFragment(): ProfilePhoneFragment

    /**
     * Screen modules can take the injected fragment as a parameter, because each generated
     * subcomponent binds the instance it injects. FlatAddressFragmentModule uses this to read its
     * fragment's arguments.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfilePhotoCheckFragmentModule::class])
    fun profilePhotoCheckFragment(): ProfilePhotoCheckFragment

    /**
     * Combines its own module with AuthModule, so both sets of bindings are present in this
     * screen's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfilePassportFragmentModule::class, AuthModule::class])
    fun profilePassportFragment(): ProfilePassportFragment

    @PerActivity
    @ContributesAndroidInjector
    fun FinishUnboardingFragment(): FinishUnboardingFragment

    @PerActivity
    @ContributesAndroidInjector()
    fun photoPickerFragment(): PhotoPickerFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatListFragmentModule::class), (AuthModule::class)])
    fun flatListFragment(): FlatListFragment

    /**
     * The method name differs from the returned PublicRulesFragment; lookup still keys on the type
     * alone.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(PublicRulesFragmentModule::class)])
    fun profilePublicRulesFragment(): PublicRulesFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(PassportVerificationSentFragmentModule::class)])
    fun passportVerificationSentFragment(): PassportVerificationSentFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(PassportCameraFragmentModule::class)])
    fun passportCameraFragment(): PassportCameraFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatTypeFragmentModule::class)])
    fun flatTypeFragment(): FlatTypeFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatRentFragmentModule::class)])
    fun flatRentFragment(): FlatRentFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatAreaFragmentModule::class)])
    fun flatAreaFragment(): FlatAreaFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatRepairsFragmentModlue::class)])
    fun flatRepairsFragment(): FlatRepairsFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatPhotoFragmentModule::class)])
    fun flatPhotoFragment(): FlatPhotoFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatDescriptionFragmentModule::class)])
    fun flatDescriptionFragment(): FlatDescriptionFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatPreviewFragmentModule::class), (AuthModule::class)])
    fun flatPreviewFragment(): FlatPreviewFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatRulesFragmentModule::class)])
    fun flatRulesFragment(): FlatRulesFragment

    /**
     * Here the subcomponent gains LocalFlatId and FormNavigationType, parsed from
     * FlatAddressFragment's arguments on each request.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatAddressFragmentModule::class)])
    fun flatAddressFragment(): FlatAddressFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatAmenitiesFragmentModule::class)])
    fun flatAmenitiesFragment(): FlatAmenitiesFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(FlatHomeTypeFragmentModule::class)])
    fun flatHomeTypeFragment(): FlatHomeTypeFragment

    /**
     * No modules are listed, so CityListFragment may request only application-level bindings and
     * itself.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun cityListFragment(): CityListFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(StreetSearchFragmentModule::class)])
    fun streetSearchFragment(): StreetSearchFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(ProfileConfirmationFragmentModule::class)])
    fun profileConfirmationFragment(): ProfileConfirmationFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(AuthModule::class), (ProfileSetupFragmentModule::class)])
    fun profileSetupFragment(): ProfileSetupFragment

    @PerActivity
    @ContributesAndroidInjector
    fun welcomeFragment(): WelcomeFragment

    /**
     * Dialog fragments are injected through the same support-fragment path as ordinary fragments.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideChooseWalletDialogFragment(): ChooseWalletDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideRentSaleDialogFragment(): RentSaleDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideSocialChannelDialogFragment(): SocialChannelDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideQuestionsDialogFragment(): QuestionsDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideFeedbackDialogFragment(): FeedbackDialogFragment

    /**
     * FcmService is a Service. The injection modules keep a separate map for services, and it is
     * injected through that path rather than the fragment one.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun fcmService(): FcmService

    @PerActivity
    @ContributesAndroidInjector
    fun messageFragment(): MessageFragment

    @PerActivity
    @ContributesAndroidInjector
    fun landlordTypeDifferenceFragment(): LandlordTypeDifferenceFragment

    @PerActivity
    @ContributesAndroidInjector
    fun whyVerificationFragment(): WhyVerificationFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [(ProfileSignInFragmentModule::class), (AuthModule::class)])
    fun profileSignInFragment(): ProfileSignInFragment
}
