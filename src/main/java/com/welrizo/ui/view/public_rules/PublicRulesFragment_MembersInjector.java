/*
 * Sets the injected fields of PublicRulesFragment. injectMembers gets the child fragment injector
 * and the PublicRulesViewModel factory from their Providers. It passes the first to the Dagger
 * fragment base injection and assigns the second to the fragment's viewModelFactory field.
 */
package com.welrizo.ui.view.public_rules;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PublicRulesFragment_MembersInjector implements MembersInjector<PublicRulesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<PublicRulesViewModel>> viewModelFactoryProvider;

  public PublicRulesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PublicRulesViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicRulesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PublicRulesViewModel>> viewModelFactoryProvider) {
    return new PublicRulesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicRulesFragment instance) {
    // get is called on each Provider on every injection, so each fragment receives whatever
    // instance its Provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static entry that sets only the view model factory and can be used without a full
   * injector.
   */
  public static void injectViewModelFactory(PublicRulesFragment instance,
      ViewModelFactory<PublicRulesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
