/*
 * Fills the injected fields of a FlatDescriptionFragment for Dagger. injectMembers first hands the
 * child fragment injector to the dagger.android DaggerFragment injection code and then assigns the
 * view model factory field. Each value is fetched from its Provider at the moment injectMembers
 * runs.
 */
package com.welrizo.ui.view.flat_description;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatDescriptionFragment_MembersInjector implements MembersInjector<FlatDescriptionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory<FlatDescriptionViewModel>> viewModelFactoryProvider;

    public FlatDescriptionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory<FlatDescriptionViewModel>> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FlatDescriptionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory<FlatDescriptionViewModel>> viewModelFactoryProvider) {
        return new FlatDescriptionFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Calls Provider.get on every call, so each fragment receives whatever the providers supply at
     * that moment. The child injector is set before the factory.
     */
    @Override
    public void injectMembers(FlatDescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must be reachable from this package. Being
     * static, this method needs no injector instance.
     */
    public static void injectViewModelFactory(
            FlatDescriptionFragment instance,
            ViewModelFactory<FlatDescriptionViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
