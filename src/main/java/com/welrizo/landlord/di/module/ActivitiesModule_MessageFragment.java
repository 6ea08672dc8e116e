/*
 * Registers MessageFragment with the fragment-injector map. Its subcomponent builder is stored
 * under the MessageFragment class, so each inject call for that fragment builds a new subcomponent
 * that fills its fields.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.message.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_MessageFragment.MessageFragmentSubcomponent.class
)
public abstract class ActivitiesModule_MessageFragment {
  private ActivitiesModule_MessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  /**
   * Because of the PerActivity scope, a binding with that scope is shared only within one
   * subcomponent instance, which here means one injected MessageFragment.
   */
  @PerActivity
  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
