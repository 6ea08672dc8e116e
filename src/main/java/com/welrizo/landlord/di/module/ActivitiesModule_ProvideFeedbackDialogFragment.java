/*
 * Makes FeedbackDialogFragment injectable through dagger.android. Its subcomponent builder is
 * bound into the fragment map by class, and the subcomponent declares no modules of its own.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProvideFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProvideFeedbackDialogFragment {
  private ActivitiesModule_ProvideFeedbackDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FeedbackDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackDialogFragmentSubcomponent.Builder builder);

  /**
   * Without modules, every dependency of FeedbackDialogFragment must come from the parent
   * component or from a class with an injectable constructor.
   */
  @PerActivity
  @Subcomponent
  public interface FeedbackDialogFragmentSubcomponent extends AndroidInjector<FeedbackDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackDialogFragment> {}
  }
}
