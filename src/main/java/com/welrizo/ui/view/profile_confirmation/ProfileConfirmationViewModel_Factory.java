/*
 * Creates ProfileConfirmationViewModel, which takes no dependencies. create hands out one shared
 * factory that has no fields, while get, provideInstance and newProfileConfirmationViewModel each
 * build a new view model per call.
 */
package com.welrizo.ui.view.profile_confirmation;

import dagger.internal.Factory;

public final class ProfileConfirmationViewModel_Factory implements Factory<ProfileConfirmationViewModel> {
  private static final ProfileConfirmationViewModel_Factory INSTANCE = new ProfileConfirmationViewModel_Factory();

  @Override
  public ProfileConfirmationViewModel get() {
    return provideInstance();
  }

  public static ProfileConfirmationViewModel provideInstance() {
    return new ProfileConfirmationViewModel();
  }

  public static ProfileConfirmationViewModel_Factory create() {
    return INSTANCE;
  }

  public static ProfileConfirmationViewModel newProfileConfirmationViewModel() {
    return new ProfileConfirmationViewModel();
  }
}
