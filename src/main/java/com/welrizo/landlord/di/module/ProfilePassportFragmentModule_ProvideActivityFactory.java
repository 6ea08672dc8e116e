/*
 * Produces an android.app.Activity for ProfilePassportFragment by forwarding the fragment from
 * fragmentProvider to ProfilePassportFragmentModule.provideActivity. The static create and
 * provideInstance methods mirror the constructor and get(), allowing use without an instance. No
 * value is cached between calls.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_passport.ProfilePassportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePassportFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfilePassportFragmentModule module;

  /**
   * Stored as a Provider so the ProfilePassportFragment is looked up per request, not at
   * construction.
   */
  private final Provider<ProfilePassportFragment> fragmentProvider;

  public ProfilePassportFragmentModule_ProvideActivityFactory(
      ProfilePassportFragmentModule module,
      Provider<ProfilePassportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      ProfilePassportFragmentModule module, Provider<ProfilePassportFragment> fragmentProvider) {
    // Reads the provider now and passes its result to the module-facing proxy.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfilePassportFragmentModule_ProvideActivityFactory create(
      ProfilePassportFragmentModule module,
      Provider<ProfilePassportFragment> fragmentProvider) {
    return new ProfilePassportFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      ProfilePassportFragmentModule instance, ProfilePassportFragment fragment) {
    // A null Activity from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
