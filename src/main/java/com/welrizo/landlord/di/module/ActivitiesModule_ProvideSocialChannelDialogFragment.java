/*
 * Registers SocialChannelDialogFragment with dagger.android by binding the builder of a nested
 * subcomponent into the map of fragment injector factories under the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ActivitiesModule_ProvideSocialChannelDialogFragment
                .SocialChannelDialogFragmentSubcomponent.class)
public abstract class ActivitiesModule_ProvideSocialChannelDialogFragment {
  private ActivitiesModule_ProvideSocialChannelDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SocialChannelDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SocialChannelDialogFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface SocialChannelDialogFragmentSubcomponent
      extends AndroidInjector<SocialChannelDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialChannelDialogFragment> {}
  }
}
