/*
 * Declares the binding type for the widget_shutdown_app layout, exposing its redirectButton view,
 * and offers static inflate and bind entry points. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. Those forms
 * inflate or bind R.layout.widget_shutdown_app through ViewDataBinding.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

/**
 * Binding for the shut-down notice; it has no variables.
 */
public abstract class WidgetShutdownAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView redirectButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shut-down binding
   * passes 0.
   */
  protected WidgetShutdownAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView redirectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redirectButton = redirectButton;
  }

  @NonNull
  public static WidgetShutdownAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetShutdownAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetShutdownAppBinding>inflateInternal(inflater, R.layout.widget_shutdown_app, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetShutdownAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetShutdownAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<WidgetShutdownAppBinding>inflateInternal(inflater, R.layout.widget_shutdown_app, null, false, component);
  }

  public static WidgetShutdownAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetShutdownAppBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on an already inflated view, and the cast
    // narrows the result to this type.
    return (WidgetShutdownAppBinding)bind(component, view, R.layout.widget_shutdown_app);
  }
}
