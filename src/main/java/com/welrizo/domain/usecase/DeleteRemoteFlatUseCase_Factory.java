/*
 * Creates DeleteRemoteFlatUseCase objects that need both a RemoteRepository and an AuthRepository,
 * each taken from its own Provider. create stores the two providers, get forwards them to
 * provideInstance, and newDeleteRemoteFlatUseCase takes already resolved repositories instead.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.AuthRepository;
import com.welrizo.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRemoteFlatUseCase_Factory implements Factory<DeleteRemoteFlatUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public DeleteRemoteFlatUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteRemoteFlatUseCase get() {
    return provideInstance(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static DeleteRemoteFlatUseCase provideInstance(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Java evaluates arguments left to right, so the remote repository is resolved before the auth
    // one. The constructor expects them in exactly this order, and because the two types differ,
    // swapping the providers would not compile.
    return new DeleteRemoteFlatUseCase(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static DeleteRemoteFlatUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DeleteRemoteFlatUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static DeleteRemoteFlatUseCase newDeleteRemoteFlatUseCase(
      RemoteRepository remoteRepository, AuthRepository authRepository) {
    return new DeleteRemoteFlatUseCase(remoteRepository, authRepository);
  }
}
