/*
 * Dagger Factory producing ViewModelFactory objects for any type R. It keeps a Provider of R and,
 * on each get(), wraps that provider in a new ViewModelFactory; create() likewise returns a new
 * factory per call.
 */
package com.welrizo.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<R> implements Factory<ViewModelFactory<R>> {
  private final Provider<R> viewModelProvider;

  public ViewModelFactory_Factory(Provider<R> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<R> get() {
    return provideInstance(viewModelProvider);
  }

  public static <R> ViewModelFactory<R> provideInstance(Provider<R> viewModelProvider) {
    // The Provider itself is passed on and get() is never called on it here, so building a
    // ViewModelFactory does not create any R at this point.
    return new ViewModelFactory<R>(viewModelProvider);
  }

  public static <R> ViewModelFactory_Factory<R> create(Provider<R> viewModelProvider) {
    return new ViewModelFactory_Factory<R>(viewModelProvider);
  }

  public static <R> ViewModelFactory<R> newViewModelFactory(Provider<R> viewModel) {
    return new ViewModelFactory<R>(viewModel);
  }
}
