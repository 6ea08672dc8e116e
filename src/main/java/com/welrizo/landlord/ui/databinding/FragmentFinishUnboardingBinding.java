/*
 * Declares the binding type for the finish-unboarding layout: a public nextButton reference, the
 * bindable view model field mVm, and static inflate and bind factories. The factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those inflate R.layout.fragment_finish_unboarding or bind an existing view.
 * Subclasses supply setVm.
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
import com.welrizo.ui.view.unboarding.FinishUnboardingViewModel;

public abstract class FragmentFinishUnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @Bindable
  protected FinishUnboardingViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected FragmentFinishUnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  public abstract void setVm(@Nullable FinishUnboardingViewModel vm);

  @Nullable
  public FinishUnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinishUnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishUnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentFinishUnboardingBinding>inflateInternal(inflater, R.layout.fragment_finish_unboarding, null, false, component);
  }

  @NonNull
  public static FragmentFinishUnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishUnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishUnboardingBinding>inflateInternal(inflater, R.layout.fragment_finish_unboarding, root, attachToRoot, component);
  }

  public static FragmentFinishUnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishUnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, with the layout id telling it which
    // binding class to build.
    return (FragmentFinishUnboardingBinding)bind(component, view, R.layout.fragment_finish_unboarding);
  }
}
