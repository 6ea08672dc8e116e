/*
 * Dagger factory that gives LocalSettingsStorage the FlatSettingsDao from its provider. get()
 * routes through provideInstance, which fetches the DAO and constructs a new storage on each call;
 * create builds the factory around a provider, and newLocalSettingsStorage accepts a DAO the
 * caller already has.
 */
package com.welrizo.data.storage.local;

import com.welrizo.data.model.dao.FlatSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalSettingsStorage_Factory implements Factory<LocalSettingsStorage> {
  private final Provider<FlatSettingsDao> flatSettingsDaoProvider;

  public LocalSettingsStorage_Factory(Provider<FlatSettingsDao> flatSettingsDaoProvider) {
    this.flatSettingsDaoProvider = flatSettingsDaoProvider;
  }

  @Override
  public LocalSettingsStorage get() {
    return provideInstance(flatSettingsDaoProvider);
  }

  public static LocalSettingsStorage provideInstance(
      Provider<FlatSettingsDao> flatSettingsDaoProvider) {
    // The DAO is requested from the provider on each call rather than held by the factory.
    return new LocalSettingsStorage(flatSettingsDaoProvider.get());
  }

  public static LocalSettingsStorage_Factory create(
      Provider<FlatSettingsDao> flatSettingsDaoProvider) {
    return new LocalSettingsStorage_Factory(flatSettingsDaoProvider);
  }

  public static LocalSettingsStorage newLocalSettingsStorage(FlatSettingsDao flatSettingsDao) {
    return new LocalSettingsStorage(flatSettingsDao);
  }
}
