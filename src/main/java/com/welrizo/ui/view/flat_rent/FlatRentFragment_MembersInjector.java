/*
 * Fills the injected fields of a FlatRentFragment from two providers: one for the child fragment
 * injector and one for the view model factory. injectMembers asks each provider for a value on
 * every call, first passing the child injector to DaggerFragment's injector, then assigning the
 * view model factory field. The static injectViewModelFactory lets that one field be set without
 * an instance of this class.
 */
package com.welrizo.ui.view.flat_rent;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlatRentFragment_MembersInjector implements MembersInjector<FlatRentFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory<FlatRentViewModel>> viewModelFactoryProvider;

    public FlatRentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory<FlatRentViewModel>> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor; the providers are kept and queried later, on each
     * injection.
     */
    public static MembersInjector<FlatRentFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory<FlatRentViewModel>> viewModelFactoryProvider) {
        return new FlatRentFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    public void injectMembers(FlatRentFragment instance) {
        // Provider.get is called per injection, so whether each fragment gets the same or a new
        // object depends on the provider's binding scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FlatRentFragment instance, ViewModelFactory<FlatRentViewModel> viewModelFactory) {
        // Assigns the field directly, so viewModelFactory must stay accessible from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
