/*
 * Abstract binding for the guest profile layout. It holds the button taken from the layout and the
 * view model, which sits in mVm, is written by the subclass's setVm and is read through getVm. Its
 * static factories either inflate R.layout.fragment_profile_guest or wrap a view that already
 * exists, and the data-binding library picks the concrete binding class. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile_guest.ProfileGuestViewModel;

/**
 * Binding for the guest profile screen: the sign-in button calls vm.onRegisterClicked.
 */
public abstract class FragmentProfileGuestBinding extends ViewDataBinding {
  /**
   * The button is handed in once by the subclass constructor after the layout's views are mapped,
   * and it is never reassigned.
   */
  @NonNull
  public final AppCompatButton nextButton;

  @Bindable
  protected ProfileGuestViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass may register. The guest impl
   * passes 0 because it observes none.
   */
  protected FragmentProfileGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and request a rebind along with storing
   * the model.
   */
  public abstract void setVm(@Nullable ProfileGuestViewModel vm);

  @Nullable
  public ProfileGuestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileGuestBinding>inflateInternal(inflater, R.layout.fragment_profile_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until something adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileGuestBinding>inflateInternal(inflater, R.layout.fragment_profile_guest, null, false, component);
  }

  public static FragmentProfileGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_profile_guest layout.
    return (FragmentProfileGuestBinding)bind(component, view, R.layout.fragment_profile_guest);
  }
}
