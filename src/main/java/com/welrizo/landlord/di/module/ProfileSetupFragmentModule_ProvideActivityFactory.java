/*
 * Supplies an Activity by asking ProfileSetupFragmentModule.provideActivity for one, given the
 * ProfileSetupFragment that fragmentProvider returns. get() calls provideInstance, which resolves
 * the fragment and passes it to proxyProvideActivity. The module is consulted again on every get()
 * call.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.ui.view.profile_set_info.ProfileSetupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSetupFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final ProfileSetupFragmentModule module;

  private final Provider<ProfileSetupFragment> fragmentProvider;

  public ProfileSetupFragmentModule_ProvideActivityFactory(ProfileSetupFragmentModule module,
      Provider<ProfileSetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(ProfileSetupFragmentModule module,
      Provider<ProfileSetupFragment> fragmentProvider) {
    // The fragment is resolved here at call time, and the module sees only the fragment, never its
    // provider.
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static ProfileSetupFragmentModule_ProvideActivityFactory create(
      ProfileSetupFragmentModule module, Provider<ProfileSetupFragment> fragmentProvider) {
    return new ProfileSetupFragmentModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(ProfileSetupFragmentModule module,
      ProfileSetupFragment fragment) {
    // A null Activity from the module is rejected with a NullPointerException carrying this
    // message, so consumers can rely on a non-null value.
    return Preconditions.checkNotNull(module.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
