/*
 * Registers a Dagger subcomponent that injects FlatPreviewFragment and puts its builder into the
 * map of fragment injector factories, keyed by the fragment's class.
 */
package com.welrizo.landlord.di.module;

import androidx.fragment.app.Fragment;

import com.welrizo.landlord.di.PerActivity;
import com.welrizo.ui.view.flat_preview.FlatPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivitiesModule_FlatPreviewFragment.FlatPreviewFragmentSubcomponent.class})
public abstract class ActivitiesModule_FlatPreviewFragment {

    private ActivitiesModule_FlatPreviewFragment() {
    }

    // Binds the builder as the factory Dagger returns when a FlatPreviewFragment asks to be
    // injected.
    @Binds
    @IntoMap
    @FragmentKey(FlatPreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlatPreviewFragmentSubcomponent.Builder builder);

    // Its object graph draws on both FlatPreviewFragmentModule and AuthModule.
    @PerActivity
    @Subcomponent(modules = {FlatPreviewFragmentModule.class, AuthModule.class})
    public interface FlatPreviewFragmentSubcomponent extends AndroidInjector<FlatPreviewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlatPreviewFragment> {}

    }

}
