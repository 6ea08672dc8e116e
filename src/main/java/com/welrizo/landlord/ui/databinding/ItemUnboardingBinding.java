/*
 * Abstract holder for one onboarding page layout. It exposes the image, title and body views and a
 * bindable UnboardingData variable named data. Its static inflate and bind helpers all resolve to
 * R.layout.item_unboarding, and the subclass implements setData and copies the data's resource ids
 * into the views.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.unboarding.UnboardingData;

/**
 * Binding for one onboarding page: image, title and body from data.
 */
public abstract class ItemUnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected UnboardingData mData;

  /**
   * The constructor takes body, image and title in that order. The subclass passes them from slots
   * 3, 1 and 2.
   */
  protected ItemUnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyTextView, ImageView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable UnboardingData data);

  @Nullable
  public UnboardingData getData() {
    // Returns the last value given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ItemUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated page to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUnboardingBinding>inflateInternal(inflater, R.layout.item_unboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller, for example a pager adapter, must add the root view.
    return ViewDataBinding.<ItemUnboardingBinding>inflateInternal(inflater, R.layout.item_unboarding, null, false, component);
  }

  public static ItemUnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (ItemUnboardingBinding)bind(component, view, R.layout.item_unboarding);
  }
}
