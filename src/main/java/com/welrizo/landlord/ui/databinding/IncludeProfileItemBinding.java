/*
 * Abstract holder for the include_profile_item layout. It exposes the icon and title views, and
 * its static inflate and bind helpers all resolve to that layout id. The concrete subclass looks
 * up the views and passes them to the constructor.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

/**
 * Binding for one settings row of the profile screen (icon and title); it has no variables.
 */
public abstract class IncludeProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView itemTitle;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The two views arrive already
   * located by the subclass.
   */
  protected IncludeProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImageView, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static IncludeProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each overload without a component falls back to DataBindingUtil's default component and
    // delegates to the matching overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<IncludeProfileItemBinding>inflateInternal(inflater, R.layout.include_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<IncludeProfileItemBinding>inflateInternal(inflater, R.layout.include_profile_item, null, false, component);
  }

  public static IncludeProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view of this layout and casts the result to this
    // type.
    return (IncludeProfileItemBinding)bind(component, view, R.layout.include_profile_item);
  }
}
