/*
 * Assembles GetFlatsPropertiesUseCase for Dagger from four repositories: remote, promo type, local
 * settings and auth. The factory stores one provider for each repository. get forwards all four to
 * provideInstance, which resolves each one and hands the results to the use case constructor in a
 * single call. create builds the factory from providers, and newGetFlatsPropertiesUseCase takes
 * repositories that are already resolved.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.LocalSettingsRepository;
import com.welrizo.domain.repository.PromoTypeRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlatsPropertiesUseCase_Factory implements Factory<GetFlatsPropertiesUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PromoTypeRepository> promoTypeRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The parameter order is the same here, in provideInstance, in create and in the use case
   * constructor: remote, promo type, local settings, auth.
   */
  public GetFlatsPropertiesUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PromoTypeRepository> promoTypeRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.promoTypeRepositoryProvider = promoTypeRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetFlatsPropertiesUseCase get() {
    return provideInstance(remoteRepositoryProvider, promoTypeRepositoryProvider, localSettingsRepositoryProvider, authRepositoryProvider);
  }

  public static GetFlatsPropertiesUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PromoTypeRepository> promoTypeRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Java evaluates these arguments left to right, so the remote provider is queried first and
    // the auth provider last. If one throws, the providers after it are not called and no use case
    // is built.
    return new GetFlatsPropertiesUseCase(remoteRepositoryProvider.get(), promoTypeRepositoryProvider.get(), localSettingsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetFlatsPropertiesUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PromoTypeRepository> promoTypeRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetFlatsPropertiesUseCase_Factory(remoteRepositoryProvider, promoTypeRepositoryProvider, localSettingsRepositoryProvider, authRepositoryProvider);
  }

  public static GetFlatsPropertiesUseCase newGetFlatsPropertiesUseCase(
      RemoteRepository remoteRepository, PromoTypeRepository promoTypeRepository,
      LocalSettingsRepository localSettingsRepository, AuthRepository authRepository) {
    // Takes the repositories directly, so no provider lookup happens and the caller decides which
    // instances the use case receives.
    return new GetFlatsPropertiesUseCase(remoteRepository, promoTypeRepository, localSettingsRepository, authRepository);
  }
}
