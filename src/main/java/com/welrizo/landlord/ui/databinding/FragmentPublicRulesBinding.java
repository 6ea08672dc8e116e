/*
 * Declares the typed view holder for the public rules layout. It holds fifteen final view
 * references, assigned once in the constructor, and a bindable mVm for a PublicRulesViewModel. The
 * static inflate overloads create the views from R.layout.fragment_public_rules and the bind
 * overloads wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component on. setVm is abstract, so storing the view model and
 * updating views from it are done in a subclass.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel;

public abstract class FragmentPublicRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView1;

  @NonNull
  public final ImageView circleImageView2;

  @NonNull
  public final ImageView circleImageView3;

  @NonNull
  public final ImageView circleImageView4;

  @NonNull
  public final ImageView circleImageView5;

  @NonNull
  public final ImageView circleImageView6;

  @NonNull
  public final AppCompatButton getFreeButton;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final CheckBox policyCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View seporator1;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final LinearLayout subscriptionContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected PublicRulesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentPublicRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView1, ImageView circleImageView2, ImageView circleImageView3,
      ImageView circleImageView4, ImageView circleImageView5, ImageView circleImageView6,
      AppCompatButton getFreeButton, TextView linkTextView, CheckBox policyCheckBox,
      ConstraintLayout rootLayout, View seporator1, LinearLayout subTitleContainer,
      AppCompatTextView subTitleTextView, LinearLayout subscriptionContainer,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.circleImageView5 = circleImageView5;
    this.circleImageView6 = circleImageView6;
    this.getFreeButton = getFreeButton;
    this.linkTextView = linkTextView;
    this.policyCheckBox = policyCheckBox;
    this.rootLayout = rootLayout;
    this.seporator1 = seporator1;
    this.subTitleContainer = subTitleContainer;
    this.subTitleTextView = subTitleTextView;
    this.subscriptionContainer = subscriptionContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and which views it
   * refreshes.
   */
  public abstract void setVm(@Nullable PublicRulesViewModel vm);

  @Nullable
  public PublicRulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPublicRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FragmentPublicRulesBinding>inflateInternal(inflater, R.layout.fragment_public_rules, null, false, component);
  }

  @NonNull
  public static FragmentPublicRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root; inflateInternal returns
    // the binding either way.
    return ViewDataBinding.<FragmentPublicRulesBinding>inflateInternal(inflater, R.layout.fragment_public_rules, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentPublicRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with R.layout.fragment_public_rules passed as the expected
    // layout.
    return (FragmentPublicRulesBinding)bind(component, view, R.layout.fragment_public_rules);
  }
}
