/*
 * Supplies a PhoneNumber by passing the ProfileSignInFragment from fragmentProvider to
 * ProfileSignInFragmentModule.providePhoneNumber. get() delegates to provideInstance, which
 * resolves the fragment and then calls proxyProvidePhoneNumber. The module is called afresh on
 * every get() call, since nothing is cached.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSignInFragmentModule_ProvidePhoneNumberFactory implements Factory<PhoneNumber> {
  private final ProfileSignInFragmentModule module;

  private final Provider<ProfileSignInFragment> fragmentProvider;

  public ProfileSignInFragmentModule_ProvidePhoneNumberFactory(ProfileSignInFragmentModule module,
      Provider<ProfileSignInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneNumber get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PhoneNumber provideInstance(ProfileSignInFragmentModule module,
      Provider<ProfileSignInFragment> fragmentProvider) {
    // Both the fragment lookup and the module call happen once per call, in that order, so a
    // provider failure stops the module from being reached.
    return proxyProvidePhoneNumber(module, fragmentProvider.get());
  }

  public static ProfileSignInFragmentModule_ProvidePhoneNumberFactory create(
      ProfileSignInFragmentModule module, Provider<ProfileSignInFragment> fragmentProvider) {
    return new ProfileSignInFragmentModule_ProvidePhoneNumberFactory(module, fragmentProvider);
  }

  public static PhoneNumber proxyProvidePhoneNumber(ProfileSignInFragmentModule module,
      ProfileSignInFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // keeping this binding non-null.
    return Preconditions.checkNotNull(module.providePhoneNumber(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
