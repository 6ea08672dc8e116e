/*
 * Produces VerifyPhoneNumberUseCase objects through Dagger's Factory interface, resolving a
 * PhoneAuthRepository from the held Provider only when get is called. create builds the factory,
 * and newVerifyPhoneNumberUseCase constructs from a repository the caller already has.
 */
package com.welrizo.domain.usecase;

import com.welrizo.domain.repository.PhoneAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  /**
   * Despite its name, this provider yields a PhoneAuthRepository, not the AuthRepository used by
   * other factories here.
   */
  private final Provider<PhoneAuthRepository> authRepositoryProvider;

  public VerifyPhoneNumberUseCase_Factory(Provider<PhoneAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    return provideInstance(authRepositoryProvider);
  }

  public static VerifyPhoneNumberUseCase provideInstance(
      Provider<PhoneAuthRepository> authRepositoryProvider) {
    // A single provider lookup per call, passed into a freshly constructed use case.
    return new VerifyPhoneNumberUseCase(authRepositoryProvider.get());
  }

  public static VerifyPhoneNumberUseCase_Factory create(
      Provider<PhoneAuthRepository> authRepositoryProvider) {
    return new VerifyPhoneNumberUseCase_Factory(authRepositoryProvider);
  }

  public static VerifyPhoneNumberUseCase newVerifyPhoneNumberUseCase(PhoneAuthRepository repository) {
    return new VerifyPhoneNumberUseCase(repository);
  }
}
