/*
 * Yields the Profile for PassportVerificationSentFragment by passing the fragment from
 * fragmentProvider to PassportVerificationSentFragmentModule.provideProfile. The Profile comes
 * from the module call, with the fragment as its input. The factory holds only the module and the
 * provider. Each get() repeats the provider read and the module call.
 */
package com.welrizo.landlord.di.module;

import com.welrizo.domain.model.Profile;
import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportVerificationSentFragmentModule_ProvideProfileFactory implements Factory<Profile> {
  private final PassportVerificationSentFragmentModule module;

  private final Provider<PassportVerificationSentFragment> fragmentProvider;

  public PassportVerificationSentFragmentModule_ProvideProfileFactory(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Profile get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Profile provideInstance(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    // The fragment is resolved at call time and forwarded directly to proxyProvideProfile.
    return proxyProvideProfile(module, fragmentProvider.get());
  }

  public static PassportVerificationSentFragmentModule_ProvideProfileFactory create(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    return new PassportVerificationSentFragmentModule_ProvideProfileFactory(module, fragmentProvider);
  }

  public static Profile proxyProvideProfile(
      PassportVerificationSentFragmentModule instance, PassportVerificationSentFragment fragment) {
    // A null Profile causes a NullPointerException with this message, so injection never receives
    // null.
    return Preconditions.checkNotNull(
        instance.provideProfile(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
