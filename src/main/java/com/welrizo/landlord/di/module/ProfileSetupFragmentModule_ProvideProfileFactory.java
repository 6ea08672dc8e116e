/*
 * Supplies a PhoneNumber taken from ProfileSetupFragmentModule.provideProfile for the
 * ProfileSetupFragment that fragmentProvider returns. get() forwards to provideInstance, which
 * resolves the fragment and calls proxyProvideProfile. No result is cached between calls.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSetupFragmentModule_ProvideProfileFactory implements Factory<PhoneNumber> {
  private final ProfileSetupFragmentModule module;

  private final Provider<ProfileSetupFragment> fragmentProvider;

  public ProfileSetupFragmentModule_ProvideProfileFactory(ProfileSetupFragmentModule module,
      Provider<ProfileSetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneNumber get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PhoneNumber provideInstance(ProfileSetupFragmentModule module,
      Provider<ProfileSetupFragment> fragmentProvider) {
    // Resolving the fragment on each call means a changed fragment from the provider yields a
    // PhoneNumber read from that fragment.
    return proxyProvideProfile(module, fragmentProvider.get());
  }

  public static ProfileSetupFragmentModule_ProvideProfileFactory create(
      ProfileSetupFragmentModule module, Provider<ProfileSetupFragment> fragmentProvider) {
    return new ProfileSetupFragmentModule_ProvideProfileFactory(module, fragmentProvider);
  }

  public static PhoneNumber proxyProvideProfile(ProfileSetupFragmentModule module,
      ProfileSetupFragment fragment) {
    // If provideProfile returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(module.provideProfile(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
