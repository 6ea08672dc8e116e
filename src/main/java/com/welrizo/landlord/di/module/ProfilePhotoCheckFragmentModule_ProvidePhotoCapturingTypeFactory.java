/*
 * Supplies a CameraConfig by passing the ProfilePhotoCheckFragment from fragmentProvider to
 * ProfilePhotoCheckFragmentModule.providePhotoCapturingType. get() delegates to provideInstance,
 * which resolves the fragment and calls proxyProvidePhotoCapturingType. That static proxy can also
 * be called directly with an already-resolved fragment. No value is kept between calls.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.CameraConfig;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory implements Factory<CameraConfig> {
  private final ProfilePhotoCheckFragmentModule module;

  private final Provider<ProfilePhotoCheckFragment> fragmentProvider;

  public ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory(
      ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraConfig get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CameraConfig provideInstance(ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    return proxyProvidePhotoCapturingType(module, fragmentProvider.get());
  }

  /**
   * Same as the constructor: it only stores the module and the provider and resolves nothing until
   * get() is called.
   */
  public static ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory create(
      ProfilePhotoCheckFragmentModule module,
      Provider<ProfilePhotoCheckFragment> fragmentProvider) {
    return new ProfilePhotoCheckFragmentModule_ProvidePhotoCapturingTypeFactory(module, fragmentProvider);
  }

  public static CameraConfig proxyProvidePhotoCapturingType(
      ProfilePhotoCheckFragmentModule module, ProfilePhotoCheckFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message, which keeps the
    // non-null contract of the binding.
    return Preconditions.checkNotNull(module.providePhotoCapturingType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
