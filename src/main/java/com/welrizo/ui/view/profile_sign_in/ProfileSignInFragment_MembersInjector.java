/*
 * Fills the injected fields of a ProfileSignInFragment from two Dagger providers: first the child
 * fragment injector from Dagger's support fragment base, then this screen's view model factory.
 * injectMembers asks each provider for a value at the moment it runs, so the binding behind each
 * provider decides whether the fragment gets a new or a shared object.
 */
package com.welrizo.ui.view.profile_sign_in;

import androidx.fragment.app.Fragment;

import com.welrizo.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileSignInFragment_MembersInjector implements MembersInjector<ProfileSignInFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<ViewModelFactory<ProfileSignInViewModel>> viewModelFactoryProvider;

	public ProfileSignInFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory<ProfileSignInViewModel>> viewModelFactoryProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<ProfileSignInFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory<ProfileSignInViewModel>> viewModelFactoryProvider) {
		return new ProfileSignInFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(ProfileSignInFragment instance) {
		// The inherited member is filled first through the base class's own injector, then the
		// field this fragment declares.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(ProfileSignInFragment instance,
			ViewModelFactory<ProfileSignInViewModel> viewModelFactory) {
		// Writes the field directly, so viewModelFactory must stay visible to this package and
		// cannot be private in ProfileSignInFragment.
		instance.viewModelFactory = viewModelFactory;
	}
}
