/*
 * Supplies an Activity from ProfileSignInFragmentModule.provideActivity, given the
 * ProfileSignInFragment that fragmentProvider returns. get() runs provideInstance, which resolves
 * the fragment and calls proxyProvideActivity. That proxy can also be used directly when the
 * fragment is already at hand. Each get() call repeats the module call.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSignInFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfileSignInFragmentModule module;

  private final Provider<ProfileSignInFragment> fragmentProvider;

  public ProfileSignInFragmentModule_ProvideActivityFactory(ProfileSignInFragmentModule module,
      Provider<ProfileSignInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(ProfileSignInFragmentModule module,
      Provider<ProfileSignInFragment> fragmentProvider) {
    // The provider is asked for the fragment here, at each call, not in the constructor.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfileSignInFragmentModule_ProvideActivityFactory create(
      ProfileSignInFragmentModule module, Provider<ProfileSignInFragment> fragmentProvider) {
    return new ProfileSignInFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(ProfileSignInFragmentModule module,
      ProfileSignInFragment fragment) {
    // A null from provideActivity makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(module.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
