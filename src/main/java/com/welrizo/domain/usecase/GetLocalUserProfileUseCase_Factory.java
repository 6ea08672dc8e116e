/*
 * Builds GetLocalUserProfileUseCase instances for Dagger, giving each one a ProfileLocalRepository
 * pulled from the stored provider. Requests go from get to the static provideInstance, where the
 * repository is resolved and the constructor is invoked. create returns a factory around a
 * provider, while newGetLocalUserProfileUseCase constructs the use case directly from a resolved
 * repository.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.ProfileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUserProfileUseCase_Factory implements Factory<GetLocalUserProfileUseCase> {
  /**
   * Held as a provider rather than as the repository, so resolution waits until a use case is
   * actually requested.
   */
  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  public GetLocalUserProfileUseCase_Factory(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
  }

  @Override
  public GetLocalUserProfileUseCase get() {
    return provideInstance(profileLocalRepositoryProvider);
  }

  public static GetLocalUserProfileUseCase provideInstance(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    return new GetLocalUserProfileUseCase(profileLocalRepositoryProvider.get());
  }

  public static GetLocalUserProfileUseCase_Factory create(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider) {
    return new GetLocalUserProfileUseCase_Factory(profileLocalRepositoryProvider);
  }

  public static GetLocalUserProfileUseCase newGetLocalUserProfileUseCase(
      ProfileLocalRepository profileLocalRepository) {
    return new GetLocalUserProfileUseCase(profileLocalRepository);
  }
}
