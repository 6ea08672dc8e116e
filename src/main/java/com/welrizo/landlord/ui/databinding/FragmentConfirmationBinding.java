/*
 * Abstract binding for the profile confirmation screen. It holds typed references to ten views,
 * among them the app bar, toolbar, scroll view, title and description texts, image, link text,
 * policy checkbox and two buttons, and it keeps the ProfileConfirmationViewModel in mVm. Instances
 * come from the inflate overloads, which build R.layout.fragment_confirmation, or from bind on an
 * existing tree. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. The constructor only stores the views it is handed,
 * and setVm is left to a subclass.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageImageView;

  /**
   * The view stored here is an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton infoTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CheckBox policyCheckBox;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileConfirmationViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields can be
   * registered.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView descriptionTextView,
      AppCompatImageView imageImageView, AppCompatButton infoTextView, TextView linkTextView,
      NestedScrollView mainScrollView, AppCompatButton nextButton, CheckBox policyCheckBox,
      AppCompatTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.descriptionTextView = descriptionTextView;
    this.imageImageView = imageImageView;
    this.infoTextView = infoTextView;
    this.linkTextView = linkTextView;
    this.mainScrollView = mainScrollView;
    this.nextButton = nextButton;
    this.policyCheckBox = policyCheckBox;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable ProfileConfirmationViewModel vm);

  @Nullable
  public ProfileConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_confirmation, cast to this
    // type.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
