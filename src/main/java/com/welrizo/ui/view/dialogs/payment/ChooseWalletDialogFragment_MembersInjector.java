/*
 * Fills in the dependencies of a ChooseWalletDialogFragment after it exists. The only dependency
 * is the child fragment injector. It is pulled from a provider at injection time and handed to the
 * shared dialog-fragment injection helper.
 */
package com.welrizo.ui.view.dialogs.payment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseWalletDialogFragment_MembersInjector implements MembersInjector<ChooseWalletDialogFragment> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call asks it again instead of
   * reusing something captured at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ChooseWalletDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ChooseWalletDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ChooseWalletDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChooseWalletDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
