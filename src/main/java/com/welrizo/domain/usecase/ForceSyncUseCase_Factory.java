/*
 * Supplies ForceSyncUseCase objects, which take no dependencies.
 */
package com.welrizo.domain.usecase;

import dagger.internal.Factory;

public final class ForceSyncUseCase_Factory implements Factory<ForceSyncUseCase> {
  /**
   * The factory holds no providers, so one shared factory serves every create call; get still
   * builds a new use case each time.
   */
  private static final ForceSyncUseCase_Factory INSTANCE = new ForceSyncUseCase_Factory();

  @Override
  public ForceSyncUseCase get() {
    return provideInstance();
  }

  public static ForceSyncUseCase provideInstance() {
    return new ForceSyncUseCase();
  }

  public static ForceSyncUseCase_Factory create() {
    return INSTANCE;
  }

  public static ForceSyncUseCase newForceSyncUseCase() {
    return new ForceSyncUseCase();
  }
}
