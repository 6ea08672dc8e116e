/*
 * Abstract holder for include_uploading_progress_widget. It exposes progressTextView and one
 * bindable variable, vm, typed as the BaseViewModel base class so that any screen model can be
 * passed. Its static inflate and bind helpers all resolve to that layout id, and the subclass
 * supplies setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.BaseViewModel;

/**
 * Binding for the upload progress bar; vm is any screen model with upload progress, nothing is bound from it.
 */
public abstract class IncludeUploadingProgressWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressTextView;

  @Bindable
  protected BaseViewModel mVm;

  protected IncludeUploadingProgressWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTextView = progressTextView;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    // Returns the last model passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static IncludeUploadingProgressWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadingProgressWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeUploadingProgressWidgetBinding>inflateInternal(inflater, R.layout.include_uploading_progress_widget, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUploadingProgressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadingProgressWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<IncludeUploadingProgressWidgetBinding>inflateInternal(inflater, R.layout.include_uploading_progress_widget, null, false, component);
  }

  public static IncludeUploadingProgressWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUploadingProgressWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (IncludeUploadingProgressWidgetBinding)bind(component, view, R.layout.include_uploading_progress_widget);
  }
}
