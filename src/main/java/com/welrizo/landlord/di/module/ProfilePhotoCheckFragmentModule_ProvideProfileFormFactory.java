/*
 * Supplies a KYCform built by ProfilePhotoCheckFragmentModule.provideProfileForm from the
 * ProfilePhotoCheckFragment that fragmentProvider returns. The path runs get() to provideInstance
 * to proxyProvideProfileForm. Each step only forwards its inputs, and nothing is stored apart from
 * the module and the provider.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.KYCform;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory implements Factory<KYCform> {
  private final ProfilePhotoCheckFragmentModule module;

  private final Provider<ProfilePhotoCheckFragment> fragmentProvider;

  public ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory(
      ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KYCform get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KYCform provideInstance(ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    // fragmentProvider.get() runs on every call, so the form always comes from whatever fragment
    // the provider returns at that moment.
    return proxyProvideProfileForm(module, fragmentProvider.get());
  }

  public static ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory create(
      ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    return new ProfilePhotoCheckFragmentModule_ProvideProfileFormFactory(module, fragmentProvider);
  }

  public static KYCform proxyProvideProfileForm(ProfilePhotoCheckFragmentModule module,
      ProfilePhotoCheckFragment fragment) {
    // checkNotNull turns a null form from the module into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.provideProfileForm(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
