/*
 * Builds SocialChannelViewModel instances from a single use case that reads the local user
 * profile. get() resolves the provider and constructs a new view model each time. create wraps a
 * provider in a factory, and newSocialChannelViewModel builds from a use case that is already
 * resolved.
 */
package com.welrizo.ui.view.dialogs.social;

import com.welrizo.domain.usecase.GetLocalUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialChannelViewModel_Factory implements Factory<SocialChannelViewModel> {
  private final Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider;

  public SocialChannelViewModel_Factory(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider) {
    this.getLocalUserProfileUseCaseProvider = getLocalUserProfileUseCaseProvider;
  }

  @Override
  public SocialChannelViewModel get() {
    return provideInstance(getLocalUserProfileUseCaseProvider);
  }

  public static SocialChannelViewModel provideInstance(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider) {
    // There is no caching here, so two get() calls give two view models, each built with whatever
    // the provider returns at that time.
    return new SocialChannelViewModel(getLocalUserProfileUseCaseProvider.get());
  }

  public static SocialChannelViewModel_Factory create(
      Provider<GetLocalUserProfileUseCase> getLocalUserProfileUseCaseProvider) {
    return new SocialChannelViewModel_Factory(getLocalUserProfileUseCaseProvider);
  }

  public static SocialChannelViewModel newSocialChannelViewModel(
      GetLocalUserProfileUseCase getLocalUserProfileUseCase) {
    return new SocialChannelViewModel(getLocalUserProfileUseCase);
  }
}
