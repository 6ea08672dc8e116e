/*
 * Produces UpdateSelectedRulesUseCase instances for the injector, resolving a FlatLocalRepository
 * from the held Provider only when get is called. The static create builds the factory, and
 * newUpdateSelectedRulesUseCase constructs straight from a repository the caller supplies.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedRulesUseCase_Factory implements Factory<UpdateSelectedRulesUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedRulesUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedRulesUseCase get() {
    // Delegates to the static builder, so instance and static paths stay identical in how they
    // construct.
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedRulesUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // One provider lookup per call, handed directly to a freshly created use case.
    return new UpdateSelectedRulesUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedRulesUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedRulesUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedRulesUseCase newUpdateSelectedRulesUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedRulesUseCase(flatLocalRepository);
  }
}
