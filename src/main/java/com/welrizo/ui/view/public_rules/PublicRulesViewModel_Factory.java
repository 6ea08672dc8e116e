/*
 * Builds PublicRulesViewModel from a Provider of the isFirstAddedFlat flag and a Provider of the
 * LocalFlatId, calling each Provider once per view model.
 */
package com.welrizo.ui.view.public_rules;

import com.welrizo.domain.model.LocalFlatId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRulesViewModel_Factory implements Factory<PublicRulesViewModel> {
  private final Provider<Boolean> isFirstAddedFlatProvider;

  private final Provider<LocalFlatId> flatIdProvider;

  public PublicRulesViewModel_Factory(Provider<Boolean> isFirstAddedFlatProvider,
      Provider<LocalFlatId> flatIdProvider) {
    this.isFirstAddedFlatProvider = isFirstAddedFlatProvider;
    this.flatIdProvider = flatIdProvider;
  }

  @Override
  public PublicRulesViewModel get() {
    return provideInstance(isFirstAddedFlatProvider, flatIdProvider);
  }

  public static PublicRulesViewModel provideInstance(Provider<Boolean> isFirstAddedFlatProvider,
      Provider<LocalFlatId> flatIdProvider) {
    // Values go in constructor order, flag then flat id, the same order newPublicRulesViewModel
    // uses for values that are already resolved.
    return new PublicRulesViewModel(isFirstAddedFlatProvider.get(), flatIdProvider.get());
  }

  public static PublicRulesViewModel_Factory create(Provider<Boolean> isFirstAddedFlatProvider,
      Provider<LocalFlatId> flatIdProvider) {
    return new PublicRulesViewModel_Factory(isFirstAddedFlatProvider, flatIdProvider);
  }

  public static PublicRulesViewModel newPublicRulesViewModel(boolean isFirstAddedFlat,
      LocalFlatId flatId) {
    return new PublicRulesViewModel(isFirstAddedFlat, flatId);
  }
}
