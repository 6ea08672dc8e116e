/*
 * Hands out an android.app.Activity for ProfileFragment by calling
 * ProfileFragmentModule.provideActivity with the fragment from fragmentProvider. get() delegates
 * to the static provideInstance, which does the provider read and module call. Every request
 * repeats both steps.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileFragmentModule_ProvideActivityFactory(
      ProfileFragmentModule module, Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      ProfileFragmentModule module, Provider<ProfileFragment> fragmentProvider) {
    // The fragment is taken from its provider only at this point.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfileFragmentModule_ProvideActivityFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragmentProvider) {
    return new ProfileFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      ProfileFragmentModule instance, ProfileFragment fragment) {
    // Fails with a NullPointerException and this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
