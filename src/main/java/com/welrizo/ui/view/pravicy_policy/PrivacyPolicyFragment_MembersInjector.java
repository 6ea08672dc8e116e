/*
 * Fills a PrivacyPolicyFragment's dependency fields from two stored providers. Each injectMembers
 * call takes one value from each provider. It writes the child fragment injector through the plain
 * DaggerFragment base-class injector, not the dialog variant, then sets the view-model factory
 * field. The static injectViewModelFactory sets just that field.
 */
package com.welrizo.ui.view.pravicy_policy;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Read once per injectMembers call; the factory it yields is what the fragment later uses for
  // its view model.
  private final Provider<ViewModelFactory<PrivacyPolicyViewModel>> viewModelFactoryProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PrivacyPolicyViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PrivacyPolicyViewModel>> viewModelFactoryProvider) {
    return new PrivacyPolicyFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // The inherited field is filled first, then this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivacyPolicyFragment instance,
      ViewModelFactory<PrivacyPolicyViewModel> viewModelFactory) {
    // Written directly, so PrivacyPolicyFragment.viewModelFactory has to stay non-private and
    // visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
