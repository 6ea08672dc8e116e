/*
 * Abstract data binding for the fragment_message layout. It holds the app bar, toolbar and message
 * text view in final fields set by the constructor, plus a vm variable that the Impl subclass
 * sets. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_message, and the ones without a component use the default component from
 * DataBindingUtil.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.message.MessageViewModel;

/**
 * Binding for the message screen; it holds vm and binds no expression.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MessageViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the binding tracks, and the Impl passes 0.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView messageTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root as the parent for layout params, and adds the view to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes of the root view are not applied until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message, and the result is cast to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
