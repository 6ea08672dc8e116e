/*
 * Performs Dagger member injection for FullScreenDialogFragment. It holds a provider of the
 * DispatchingAndroidInjector used for child fragments. When injectMembers runs, it takes a value
 * from that provider and hands it, with the fragment, to
 * DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector.
 */
package com.welrizo.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FullScreenDialogFragment_MembersInjector implements MembersInjector<FullScreenDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FullScreenDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FullScreenDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FullScreenDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FullScreenDialogFragment instance) {
    // The provider is queried on each injectMembers call rather than at construction, so the child
    // injector is resolved only when a fragment is actually injected.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
