/*
 * Injects a MessageFragment's child fragment injector, through the DaggerFragment superclass
 * helper, and its ViewModelFactory for MessageViewModel. Each injectMembers call pulls a fresh
 * value from both providers and assigns them in superclass-then-subclass order. The static
 * injectViewModelFactory writes the field directly, so the field must not be private.
 */
package com.welrizo.ui.view.message;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider) {
    return new MessageFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The superclass member is filled first, so the fragment's base injection state is in place
    // before its own factory is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelFactory<MessageViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
