/*
 * Supplies WhyVerificationViewModel, which needs no dependencies, through a single shared factory;
 * every get() still creates a new view model.
 */
package com.welrizo.ui.view.why_verification;

import dagger.internal.Factory;

public final class WhyVerificationViewModel_Factory implements Factory<WhyVerificationViewModel> {
  /**
   * Holds no state, so create() can hand out this one instance every time.
   */
  private static final WhyVerificationViewModel_Factory INSTANCE = new WhyVerificationViewModel_Factory();

  @Override
  public WhyVerificationViewModel get() {
    return provideInstance();
  }

  public static WhyVerificationViewModel provideInstance() {
    return new WhyVerificationViewModel();
  }

  public static WhyVerificationViewModel_Factory create() {
    return INSTANCE;
  }

  public static WhyVerificationViewModel newWhyVerificationViewModel() {
    return new WhyVerificationViewModel();
  }
}
