/*
 * Registers StreetSearchFragment with dagger.android by binding its subcomponent builder into the
 * map of fragment injector factories under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ActivitiesModule_StreetSearchFragment.StreetSearchFragmentSubcomponent.class)
public abstract class ActivitiesModule_StreetSearchFragment {
  private ActivitiesModule_StreetSearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StreetSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StreetSearchFragmentSubcomponent.Builder builder);

  /**
   * StreetSearchFragmentModule adds bindings that are visible only inside this subcomponent, so
   * they exist just while this fragment is being injected.
   */
  @PerActivity
  @Subcomponent(modules = StreetSearchFragmentModule.class)
  public interface StreetSearchFragmentSubcomponent extends AndroidInjector<StreetSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StreetSearchFragment> {}
  }
}
