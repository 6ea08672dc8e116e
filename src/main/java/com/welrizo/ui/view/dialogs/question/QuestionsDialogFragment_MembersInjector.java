/*
 * Injects a QuestionsDialogFragment's two dependencies: the child fragment injector and a
 * view-model factory for QuestionsDialogViewModel. injectMembers asks each provider once per call
 * and writes the results into the instance, child injector first, then viewModelFactory. The
 * static injectViewModelFactory lets that field be set without building this class.
 */
package com.welrizo.ui.view.dialogs.question;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionsDialogFragment_MembersInjector implements MembersInjector<QuestionsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<QuestionsDialogViewModel>> viewModelFactoryProvider;

  public QuestionsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<QuestionsDialogViewModel>> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<QuestionsDialogViewModel>> viewModelFactoryProvider) {
    return new QuestionsDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsDialogFragment instance) {
    // The base dialog-fragment field is filled before the fragment's own field. Each provider's
    // get() runs on every injectMembers call, so injecting two fragments asks each provider twice.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuestionsDialogFragment instance,
      ViewModelFactory<QuestionsDialogViewModel> viewModelFactory) {
    // This is a plain field write from another class in the same package, so viewModelFactory
    // cannot be private in QuestionsDialogFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
