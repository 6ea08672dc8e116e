/*
 * Supplies a KYCform by handing the ProfilePassportFragment from fragmentProvider to
 * ProfilePassportFragmentModule.provideProfileForm. Calls go from get() to provideInstance to
 * proxyProvideProfileForm. Nothing is cached, so every get() call resolves the fragment and calls
 * the module again.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.KYCform;
import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePassportFragmentModule_ProvideProfileFormFactory implements Factory<KYCform> {
  private final ProfilePassportFragmentModule module;

  private final Provider<ProfilePassportFragment> fragmentProvider;

  public ProfilePassportFragmentModule_ProvideProfileFormFactory(
      ProfilePassportFragmentModule module, Provider<ProfilePassportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KYCform get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KYCform provideInstance(ProfilePassportFragmentModule module,
      Provider<ProfilePassportFragment> fragmentProvider) {
    // The fragment is requested from its provider on each call, not when the factory is built, so
    // constructing the factory never touches the fragment.
    return proxyProvideProfileForm(module, fragmentProvider.get());
  }

  public static ProfilePassportFragmentModule_ProvideProfileFormFactory create(
      ProfilePassportFragmentModule module, Provider<ProfilePassportFragment> fragmentProvider) {
    return new ProfilePassportFragmentModule_ProvideProfileFormFactory(module, fragmentProvider);
  }

  public static KYCform proxyProvideProfileForm(ProfilePassportFragmentModule module,
      ProfilePassportFragment fragment) {
    // If provideProfileForm returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(module.provideProfileForm(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
