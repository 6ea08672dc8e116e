/*
 * Makes ProfilePhotoCheckFragment injectable. The subcomponent builder is mapped under that class,
 * and every injection builds a subcomponent holding ProfilePhotoCheckFragmentModule's bindings
 * together with those inherited from the parent.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProfilePhotoCheckFragment.ProfilePhotoCheckFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProfilePhotoCheckFragment {
  private ActivitiesModule_ProfilePhotoCheckFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfilePhotoCheckFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfilePhotoCheckFragmentSubcomponent.Builder builder);

  /**
   * ProfilePhotoCheckFragmentModule is local to this subcomponent. Other fragments cannot see its
   * bindings, and its PerActivity-scoped objects are created once per injected fragment.
   */
  @PerActivity
  @Subcomponent(
    modules = ProfilePhotoCheckFragmentModule.class
  )
  public interface ProfilePhotoCheckFragmentSubcomponent extends AndroidInjector<ProfilePhotoCheckFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePhotoCheckFragment> {}
  }
}
