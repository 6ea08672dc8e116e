/*
 * Declares the typed holder for the include_profile_auth_state_widget layout. It holds seven final
 * references to views found in the inflated hierarchy and one bindable ProfileViewModel. The
 * model's setter is abstract and left to the concrete binding to implement and react to. The
 * inflate overloads all go through ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads through ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default
 * component, so callers never name the concrete class.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.ui.view.profile.ProfileViewModel;

public abstract class IncludeProfileAuthStateWidgetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the reference stays fixed
   * for the binding's lifetime and is marked non-null.
   */
  @NonNull
  public final ConstraintLayout authLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout notAuthLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userPhoneNumberTextView;

  @NonNull
  public final TextView userTypeTextView;

  @NonNull
  public final ImageView verifiedProfileImageView;

  /**
   * Only read here; it must be changed through setVm so the implementation can mark itself dirty
   * and rebind.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * The views arrive already located in the hierarchy, in the order the concrete binding reads
   * them; _localFieldCount sizes the observer slots.
   */
  protected IncludeProfileAuthStateWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authLayout, AppCompatButton nextButton,
      LinearLayout notAuthLayout, TextView userNameTextView, TextView userPhoneNumberTextView,
      TextView userTypeTextView, ImageView verifiedProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.nextButton = nextButton;
    this.notAuthLayout = notAuthLayout;
    this.userNameTextView = userNameTextView;
    this.userPhoneNumberTextView = userPhoneNumberTextView;
    this.userTypeTextView = userTypeTextView;
    this.verifiedProfileImageView = verifiedProfileImageView;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeProfileAuthStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed in because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileAuthStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileAuthStateWidgetBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.include_profile_auth_state_widget, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileAuthStateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileAuthStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<IncludeProfileAuthStateWidgetBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.include_profile_auth_state_widget, null, false, component);
  }

  public static IncludeProfileAuthStateWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileAuthStateWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from this layout or the cast fails; the layout id selects which
    // binding class is built.
    return (IncludeProfileAuthStateWidgetBinding)bind(component, view, com.welrizo.landlord.ui.R.layout.include_profile_auth_state_widget);
  }
}
