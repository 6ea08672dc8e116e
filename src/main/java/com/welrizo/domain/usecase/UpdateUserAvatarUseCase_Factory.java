/*
 * Supplies UpdateUserAvatarUseCase instances to dependency injection, pulling a
 * ProfileLocalRepository from a held Provider each time get runs. The static create builds the
 * factory, and newUpdateUserAvatarUseCase constructs directly when a repository is already
 * available.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAvatarUseCase_Factory implements Factory<UpdateUserAvatarUseCase> {
  /**
   * Unlike most sibling factories, this one depends on the profile repository rather than the flat
   * repository.
   */
  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  public UpdateUserAvatarUseCase_Factory(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
  }

  @Override
  public UpdateUserAvatarUseCase get() {
    return provideInstance(profileLocalRepositoryProvider);
  }

  public static UpdateUserAvatarUseCase provideInstance(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    // Builds a new use case per call, leaving repository sharing to the provider's binding.
    return new UpdateUserAvatarUseCase(profileLocalRepositoryProvider.get());
  }

  public static UpdateUserAvatarUseCase_Factory create(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    return new UpdateUserAvatarUseCase_Factory(profileLocalRepositoryProvider);
  }

  public static UpdateUserAvatarUseCase newUpdateUserAvatarUseCase(
      ProfileLocalRepository profileLocalRepository) {
    return new UpdateUserAvatarUseCase(profileLocalRepository);
  }
}
