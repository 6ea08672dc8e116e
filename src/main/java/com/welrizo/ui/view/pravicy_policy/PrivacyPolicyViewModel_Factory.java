/*
 * Creates PrivacyPolicyViewModel, which needs no dependencies. The factory keeps no state, so
 * create always returns the single shared INSTANCE. get and newPrivacyPolicyViewModel still build
 * a new view model on every call.
 */
package com.welrizo.ui.view.pravicy_policy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private static final PrivacyPolicyViewModel_Factory INSTANCE = new PrivacyPolicyViewModel_Factory();

  @Override
  public PrivacyPolicyViewModel get() {
    return provideInstance();
  }

  public static PrivacyPolicyViewModel provideInstance() {
    return new PrivacyPolicyViewModel();
  }

  public static PrivacyPolicyViewModel_Factory create() {
    return INSTANCE;
  }

  public static PrivacyPolicyViewModel newPrivacyPolicyViewModel() {
    return new PrivacyPolicyViewModel();
  }
}
