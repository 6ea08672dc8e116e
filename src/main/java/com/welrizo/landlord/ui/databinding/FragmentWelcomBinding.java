/*
 * Gives typed access to the welcome layout: its image view as a field, plus a slot for the view
 * model. Static factories inflate or bind the fragment_welcom layout. The overloads without a
 * component pass the default binding component on to the overloads that take one, and those call
 * the library's inflateInternal or bind with the layout id. The concrete subclass implements
 * setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.welcome.WelcomeViewModel;

/**
 * Binding for the welcome screen; the fragment plays the start animation in imageView.
 */
public abstract class FragmentWelcomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.vm) reaches listeners; null until setVm
   * is called.
   */
  @Bindable
  protected WelcomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected FragmentWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable WelcomeViewModel vm);

  @Nullable
  public WelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWelcomBinding>inflateInternal(inflater, R.layout.fragment_welcom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached root without parent layout parameters.
    return ViewDataBinding.<FragmentWelcomBinding>inflateInternal(inflater, R.layout.fragment_welcom, null, false, component);
  }

  public static FragmentWelcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_welcom layout.
    return (FragmentWelcomBinding)bind(component, view, R.layout.fragment_welcom);
  }
}
