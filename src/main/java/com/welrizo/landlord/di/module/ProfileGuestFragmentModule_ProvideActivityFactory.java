/*
 * Supplies an android.app.Activity for ProfileGuestFragment. It passes the fragment from
 * fragmentProvider into ProfileGuestFragmentModule.provideActivity. Both fields are final and set
 * once in the constructor. Each get() call therefore reuses the same module and provider but asks
 * them again for a result.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_guest.ProfileGuestFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileGuestFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfileGuestFragmentModule module;

  private final Provider<ProfileGuestFragment> fragmentProvider;

  public ProfileGuestFragmentModule_ProvideActivityFactory(
      ProfileGuestFragmentModule module, Provider<ProfileGuestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      ProfileGuestFragmentModule module, Provider<ProfileGuestFragment> fragmentProvider) {
    // The fragment is resolved from its provider on each call before reaching the module.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfileGuestFragmentModule_ProvideActivityFactory create(
      ProfileGuestFragmentModule module, Provider<ProfileGuestFragment> fragmentProvider) {
    return new ProfileGuestFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      ProfileGuestFragmentModule instance, ProfileGuestFragment fragment) {
    // Throws a NullPointerException with this message when provideActivity returns null, so the
    // Activity handed out is never null.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
