/*
 * Registers UnboardindFragment with dagger.android by binding its subcomponent builder into the
 * fragment injector factory map under that class, so the fragment gets its members injected.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.unboarding.UnboardindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_UnboardindFragment.UnboardindFragmentSubcomponent.class)
public abstract class ActivitiesModule_UnboardindFragment {
  private ActivitiesModule_UnboardindFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UnboardindFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnboardindFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface UnboardindFragmentSubcomponent extends AndroidInjector<UnboardindFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnboardindFragment> {}
  }
}
