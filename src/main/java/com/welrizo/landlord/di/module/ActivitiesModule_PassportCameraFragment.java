/*
 * Makes PassportCameraFragment injectable through dagger.android. The builder is bound into the
 * fragment map keyed by that class, and the subcomponent pulls extra bindings from
 * PassportCameraFragmentModule on top of those of the parent component.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.passport_camera.PassportCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_PassportCameraFragment.PassportCameraFragmentSubcomponent.class
)
public abstract class ActivitiesModule_PassportCameraFragment {
  private ActivitiesModule_PassportCameraFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PassportCameraFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassportCameraFragmentSubcomponent.Builder builder);

  /**
   * PassportCameraFragmentModule is installed here rather than in the parent component. Its
   * bindings are therefore visible only while a PassportCameraFragment is being injected.
   */
  @PerActivity
  @Subcomponent(
    modules = PassportCameraFragmentModule.class
  )
  public interface PassportCameraFragmentSubcomponent extends AndroidInjector<PassportCameraFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassportCameraFragment> {}
  }
}
