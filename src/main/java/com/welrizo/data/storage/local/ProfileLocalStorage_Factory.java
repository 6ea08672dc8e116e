/*
 * Dagger factory for ProfileLocalStorage, built around the ProfileDao obtained from the injected
 * provider. get() delegates to provideInstance, which fetches the DAO and creates a new
 * ProfileLocalStorage each time; create pairs a provider with a new factory, and
 * newProfileLocalStorage wraps a DAO the caller already has.
 */
package com.welrizo.data.storage.local;

import com.welrizo.data.model.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileLocalStorage_Factory implements Factory<ProfileLocalStorage> {
  private final Provider<ProfileDao> profileDaoProvider;

  public ProfileLocalStorage_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileLocalStorage get() {
    return provideInstance(profileDaoProvider);
  }

  public static ProfileLocalStorage provideInstance(Provider<ProfileDao> profileDaoProvider) {
    // The DAO is taken from the provider at call time, so the factory itself never stores a
    // ProfileDao.
    return new ProfileLocalStorage(profileDaoProvider.get());
  }

  public static ProfileLocalStorage_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new ProfileLocalStorage_Factory(profileDaoProvider);
  }

  public static ProfileLocalStorage newProfileLocalStorage(ProfileDao profileDao) {
    return new ProfileLocalStorage(profileDao);
  }
}
