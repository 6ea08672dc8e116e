/*
 * Gives typed access to the onboarding layout: the next button and the view pager as fields, plus
 * a slot for the view model. Static factories inflate or bind the fragment_unboarding layout. Each
 * overload without a component passes the default binding component to its overload with a
 * component, which calls the library's inflateInternal or bind with the layout id. The concrete
 * subclass supplies setVm and does the rebinding.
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
import androidx.viewpager.widget.ViewPager;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.unboarding.UnboarindViewModel;

/**
 * Binding for the onboarding pager: the next button calls vm.onNextClicked.
 */
public abstract class FragmentUnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ViewPager unboardingViewPager;

  @Bindable
  protected UnboarindViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected FragmentUnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton, ViewPager unboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.unboardingViewPager = unboardingViewPager;
  }

  public abstract void setVm(@Nullable UnboarindViewModel vm);

  @Nullable
  public UnboarindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root as a child; with false, root only
    // supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentUnboardingBinding>inflateInternal(inflater, R.layout.fragment_unboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached; the caller has to add it to a container.
    return ViewDataBinding.<FragmentUnboardingBinding>inflateInternal(inflater, R.layout.fragment_unboarding, null, false, component);
  }

  public static FragmentUnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_unboarding layout; passing the root of
    // another layout does not yield this binding type.
    return (FragmentUnboardingBinding)bind(component, view, R.layout.fragment_unboarding);
  }
}
