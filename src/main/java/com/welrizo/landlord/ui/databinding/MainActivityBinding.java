/*
 * Abstract holder for activity_main. It exposes the bottom navigation bar, the ProgressLayout and
 * the widget container, together with a bindable MainViewModel variable named vm. Its static
 * inflate and bind helpers all resolve to R.layout.activity_main, and a subclass supplies setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.MainViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views and model for activity_main. The nav host fragment has no field; the activity finds it by
 * R.id.nav_host_fragment.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * The bottom navigation bar, non-null once the binding is built.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final FrameLayout widgetContainer;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass locates the three views and passes them in. They are assigned once and never
   * replaced.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ProgressLayout progressLayout,
      FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.progressLayout = progressLayout;
    this.widgetContainer = widgetContainer;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns the last model set, or null before setVm is called.
    return mVm;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as needed before passing the root view to
    // setContentView.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing activity_main view and casts it to this type.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
