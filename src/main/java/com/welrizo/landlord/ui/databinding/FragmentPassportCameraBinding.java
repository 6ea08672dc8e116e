/*
 * Declares the view handles and view-model slot for the passport camera layout, plus static ways
 * to obtain a binding: by inflating the layout or by attaching to an already inflated view. Every
 * inflate overload ends in inflateInternal with the fragment_passport_camera layout id, and bind
 * narrows the base lookup's result to this type. The concrete subclass decides how the view model
 * is applied, through setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.passport_camera.PassportCameraViewModel;
import com.welrizo.ui.widget.ProgressLayout;

public abstract class FragmentPassportCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton captureButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextureView viewFinder;

  @NonNull
  public final FrameLayout viewFinderContainer;

  /**
   * The concrete binding reads this when it rebinds; assign it only through setVm so that the
   * change is flagged.
   */
  @Bindable
  protected PassportCameraViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view arguments
   * come from its mapped-view array.
   */
  protected FragmentPassportCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton captureButton, ProgressLayout progressLayout, TextureView viewFinder,
      FrameLayout viewFinderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.progressLayout = progressLayout;
    this.viewFinder = viewFinder;
    this.viewFinderContainer = viewFinderContainer;
  }

  public abstract void setVm(@Nullable PassportCameraViewModel vm);

  @Nullable
  public PassportCameraViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPassportCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportCameraBinding>inflateInternal(inflater, R.layout.fragment_passport_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassportCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no layout parent.
    return ViewDataBinding.<FragmentPassportCameraBinding>inflateInternal(inflater, R.layout.fragment_passport_camera, null, false, component);
  }

  public static FragmentPassportCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (FragmentPassportCameraBinding)bind(component, view, R.layout.fragment_passport_camera);
  }
}
