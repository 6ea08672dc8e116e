/*
 * Provides an android.app.Activity for ProfileConfirmationFragment via
 * ProfileConfirmationFragmentModule.provideActivity. The fragment argument comes from
 * fragmentProvider. The call path is get() → provideInstance → proxyProvideActivity, and the
 * factory keeps no copy of the result.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileConfirmationFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfileConfirmationFragmentModule module;

  /**
   * Kept as a Provider, not a fragment, so the fragment is looked up only when an Activity is
   * requested.
   */
  private final Provider<ProfileConfirmationFragment> fragmentProvider;

  public ProfileConfirmationFragmentModule_ProvideActivityFactory(
      ProfileConfirmationFragmentModule module,
      Provider<ProfileConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      ProfileConfirmationFragmentModule module,
      Provider<ProfileConfirmationFragment> fragmentProvider) {
    // The provider is read here on every request, and its result goes straight to the module.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfileConfirmationFragmentModule_ProvideActivityFactory create(
      ProfileConfirmationFragmentModule module,
      Provider<ProfileConfirmationFragment> fragmentProvider) {
    return new ProfileConfirmationFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      ProfileConfirmationFragmentModule instance, ProfileConfirmationFragment fragment) {
    // A null Activity from provideActivity throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
