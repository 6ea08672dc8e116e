/*
 * Registers PhotoPickerFragment for member injection. Its subcomponent builder goes into the
 * fragment-injector map under the PhotoPickerFragment class, and the subcomponent draws only on
 * parent and constructor-injected bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_PhotoPickerFragment.PhotoPickerFragmentSubcomponent.class
)
public abstract class ActivitiesModule_PhotoPickerFragment {
  private ActivitiesModule_PhotoPickerFragment() {}

  /**
   * The map key is the concrete class. Lookup goes by the instance's runtime class, so a subclass
   * of PhotoPickerFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(PhotoPickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PhotoPickerFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface PhotoPickerFragmentSubcomponent extends AndroidInjector<PhotoPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoPickerFragment> {}
  }
}
