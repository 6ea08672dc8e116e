/*
 * Registers MainActivity with dagger.android: the binding below puts this subcomponent's builder
 * into the activity-injector map under the MainActivity class, so injecting that activity looks up
 * the factory by class and builds a fresh subcomponent.
 */
package com.welrizo.landlord.di.module;

import android.app.Activity;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_MainActivity {
  private ActivitiesModule_MainActivity() {}

  /**
   * This is a bind and not a provide, so the module needs no instance. A second map entry under
   * the same MainActivity key would fail graph validation as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
