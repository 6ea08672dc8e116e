/*
 * Registers ChooseWalletDialogFragment in the fragment-injector map. The builder of its
 * module-less subcomponent is stored under that class, so injecting the dialog builds a fresh
 * subcomponent from parent bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.dialogs.payment.ChooseWalletDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProvideChooseWalletDialogFragment.ChooseWalletDialogFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProvideChooseWalletDialogFragment {
  private ActivitiesModule_ProvideChooseWalletDialogFragment() {}

  /**
   * The key type is androidx Fragment, so this entry belongs to the support fragment map. A dialog
   * from a different Fragment hierarchy would not be looked up here.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChooseWalletDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChooseWalletDialogFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface ChooseWalletDialogFragmentSubcomponent extends AndroidInjector<ChooseWalletDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseWalletDialogFragment> {}
  }
}
