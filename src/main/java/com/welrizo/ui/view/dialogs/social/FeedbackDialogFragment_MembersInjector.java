/*
 * Supplies a FeedbackDialogFragment with the child fragment injector and a ViewModelFactory for
 * SocialChannelViewModel. injectMembers resolves both providers on each call and assigns them in
 * order: the base dialog field first, then the fragment's viewModelFactory.
 */
package com.welrizo.ui.view.dialogs.social;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The type argument is SocialChannelViewModel, so this feedback dialog is given a factory for
   * the same view model type that SocialChannelViewModel_Factory builds, not a feedback-specific
   * one.
   */
  private final Provider<ViewModelFactory<SocialChannelViewModel>> viewModelFactoryProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<SocialChannelViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<SocialChannelViewModel>> viewModelFactoryProvider) {
    return new FeedbackDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackDialogFragment instance,
      ViewModelFactory<SocialChannelViewModel> viewModelFactory) {
    // Assigned directly, so viewModelFactory must be at least package-visible in
    // FeedbackDialogFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
