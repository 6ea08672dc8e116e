/*
 * Dagger factory for SplashViewModel, built with its no-argument constructor: get, provideInstance
 * and newSplashViewModel each return a new instance, and create returns one shared factory.
 */
package com.welrizo.ui.view.splash;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

  @Override
  public SplashViewModel get() {
    return provideInstance();
  }

  public static SplashViewModel provideInstance() {
    return new SplashViewModel();
  }

  public static SplashViewModel_Factory create() {
    return INSTANCE;
  }

  public static SplashViewModel newSplashViewModel() {
    return new SplashViewModel();
  }
}
