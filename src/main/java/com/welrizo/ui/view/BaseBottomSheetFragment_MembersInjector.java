/*
 * Gives a BaseBottomSheetFragment its child-fragment injector. injectMembers sets no other field:
 * it forwards the provider's DispatchingAndroidInjector to the setter belonging to
 * DaggerAppCompatDialogFragment's injector, which lets fragments nested inside this sheet be
 * injected in turn.
 */
package com.welrizo.ui.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseBottomSheetFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The provider is read anew on every call.
   */
  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
