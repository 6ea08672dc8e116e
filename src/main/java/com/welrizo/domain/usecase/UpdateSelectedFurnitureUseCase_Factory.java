/*
 * Makes UpdateSelectedFurnitureUseCase objects for the injector by pulling a FlatLocalRepository
 * out of a held Provider at the moment an instance is requested. create builds the factory from a
 * provider, and newUpdateSelectedFurnitureUseCase constructs directly from a resolved repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.FlatLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedFurnitureUseCase_Factory implements Factory<UpdateSelectedFurnitureUseCase> {
  private final Provider<FlatLocalRepository> flatLocalRepositoryProvider;

  public UpdateSelectedFurnitureUseCase_Factory(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // Stored without checks; a null provider fails only later, inside get, with a
    // NullPointerException.
    this.flatLocalRepositoryProvider = flatLocalRepositoryProvider;
  }

  @Override
  public UpdateSelectedFurnitureUseCase get() {
    return provideInstance(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedFurnitureUseCase provideInstance(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    // No caching here: every call returns a distinct use case instance.
    return new UpdateSelectedFurnitureUseCase(flatLocalRepositoryProvider.get());
  }

  public static UpdateSelectedFurnitureUseCase_Factory create(
      Provider<FlatLocalRepository> flatLocalRepositoryProvider) {
    return new UpdateSelectedFurnitureUseCase_Factory(flatLocalRepositoryProvider);
  }

  public static UpdateSelectedFurnitureUseCase newUpdateSelectedFurnitureUseCase(
      FlatLocalRepository flatLocalRepository) {
    return new UpdateSelectedFurnitureUseCase(flatLocalRepository);
  }
}
