/*
 * Registers RentSaleDialogFragment with dagger.android by binding the builder of a nested
 * subcomponent into the map of fragment injector factories under the fragment's class, so that
 * injecting a fragment of that class finds this builder and uses it to inject the fragment.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ActivitiesModule_ProvideRentSaleDialogFragment.RentSaleDialogFragmentSubcomponent.class)
public abstract class ActivitiesModule_ProvideRentSaleDialogFragment {
  /**
   * The private constructor means the abstract module is never instantiated or subclassed; it only
   * declares bindings.
   */
  private ActivitiesModule_ProvideRentSaleDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RentSaleDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RentSaleDialogFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface RentSaleDialogFragmentSubcomponent
      extends AndroidInjector<RentSaleDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentSaleDialogFragment> {}
  }
}
