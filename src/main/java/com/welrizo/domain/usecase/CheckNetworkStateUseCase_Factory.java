/*
 * Creates CheckNetworkStateUseCase objects for Dagger from a NetworkStateRepository provider held
 * by the factory; get delegates to the static provideInstance, which resolves the provider and
 * calls the constructor.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.NetworkStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNetworkStateUseCase_Factory implements Factory<CheckNetworkStateUseCase> {
  private final Provider<NetworkStateRepository> networkStateRepositoryProvider;

  public CheckNetworkStateUseCase_Factory(
      Provider<NetworkStateRepository> networkStateRepositoryProvider) {
    this.networkStateRepositoryProvider = networkStateRepositoryProvider;
  }

  @Override
  public CheckNetworkStateUseCase get() {
    return provideInstance(networkStateRepositoryProvider);
  }

  public static CheckNetworkStateUseCase provideInstance(
      Provider<NetworkStateRepository> networkStateRepositoryProvider) {
    // Each call yields a distinct use case; whether those use cases share a repository depends on
    // the provider's binding.
    return new CheckNetworkStateUseCase(networkStateRepositoryProvider.get());
  }

  public static CheckNetworkStateUseCase_Factory create(
      Provider<NetworkStateRepository> networkStateRepositoryProvider) {
    return new CheckNetworkStateUseCase_Factory(networkStateRepositoryProvider);
  }

  public static CheckNetworkStateUseCase newCheckNetworkStateUseCase(
      NetworkStateRepository networkStateRepository) {
    // Path for callers that already hold a NetworkStateRepository and want no provider involved.
    return new CheckNetworkStateUseCase(networkStateRepository);
  }
}
