/*
 * Registers QuestionsDialogFragment with the fragment-injector map. Its builder is bound under
 * that class, and each injection builds a PerActivity-scoped subcomponent that relies only on
 * parent bindings.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProvideQuestionsDialogFragment.QuestionsDialogFragmentSubcomponent.class
)
public abstract class ActivitiesModule_ProvideQuestionsDialogFragment {
  private ActivitiesModule_ProvideQuestionsDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QuestionsDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuestionsDialogFragmentSubcomponent.Builder builder);

  /**
   * PerActivity here limits any scoped binding to one subcomponent instance. Each injected
   * QuestionsDialogFragment therefore gets its own instance of such a binding.
   */
  @PerActivity
  @Subcomponent
  public interface QuestionsDialogFragmentSubcomponent extends AndroidInjector<QuestionsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionsDialogFragment> {}
  }
}
