/*
 * Fills the one dependency a SocialChannelDialogFragment receives here, the child fragment
 * injector. It resolves the provider on each injectMembers call and passes the result to the
 * shared dialog-fragment helper; no view-model factory is injected.
 */
package com.welrizo.ui.view.dialogs.social;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialChannelDialogFragment_MembersInjector implements MembersInjector<SocialChannelDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SocialChannelDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SocialChannelDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SocialChannelDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SocialChannelDialogFragment instance) {
    // The provider is consulted per call, so it only has to be able to supply a value when the
    // fragment is injected, not when this injector is made.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
