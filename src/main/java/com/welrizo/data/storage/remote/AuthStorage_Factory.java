/*
 * Supplies AuthStorage objects to Dagger; because the constructor takes no arguments, create
 * always returns one shared factory, yet each get still builds a new instance.
 */
package com.welrizo.data.storage.remote;

import dagger.internal.Factory;

public final class AuthStorage_Factory implements Factory<AuthStorage> {
  private static final AuthStorage_Factory INSTANCE = new AuthStorage_Factory();

  @Override
  public AuthStorage get() {
    return provideInstance();
  }

  public static AuthStorage provideInstance() {
    return new AuthStorage();
  }

  public static AuthStorage_Factory create() {
    return INSTANCE;
  }

  public static AuthStorage newAuthStorage() {
    return new AuthStorage();
  }
}
