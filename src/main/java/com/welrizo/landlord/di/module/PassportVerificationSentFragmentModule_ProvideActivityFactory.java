/*
 * Supplies an android.app.Activity for PassportVerificationSentFragment. It calls
 * PassportVerificationSentFragmentModule.provideActivity with the fragment obtained from
 * fragmentProvider. get() and the static provideInstance follow the same path, and create is the
 * static alternative to the constructor. No result is stored, so the module method runs again on
 * every get().
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_verification_sent.PassportVerificationSentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportVerificationSentFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final PassportVerificationSentFragmentModule module;

  private final Provider<PassportVerificationSentFragment> fragmentProvider;

  public PassportVerificationSentFragmentModule_ProvideActivityFactory(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    // Fetches the fragment from the provider now. Construction therefore does not depend on the
    // fragment already existing.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static PassportVerificationSentFragmentModule_ProvideActivityFactory create(
      PassportVerificationSentFragmentModule module,
      Provider<PassportVerificationSentFragment> fragmentProvider) {
    return new PassportVerificationSentFragmentModule_ProvideActivityFactory(
        module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      PassportVerificationSentFragmentModule instance, PassportVerificationSentFragment fragment) {
    // A null Activity from the module is rejected with a NullPointerException carrying this
    // message, rather than passed to the injection target.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
