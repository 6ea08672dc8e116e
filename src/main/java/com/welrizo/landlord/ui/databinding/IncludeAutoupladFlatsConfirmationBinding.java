/*
 * Declares the typed holder for the include_autouplad_flats_confirmation layout. It holds five
 * final view references found in the inflated hierarchy and one bindable FlatListViewModel. The
 * model's setter is abstract and implemented by the concrete binding that reacts to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind. Callers can therefore either inflate fresh views or wrap
 * a view already inflated from this layout. The shorter overloads substitute DataBindingUtil's
 * default component.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.ui.view.flat_list.FlatListViewModel;

public abstract class IncludeAutoupladFlatsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton autoUploadButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The layout's root; the concrete binding shows or hides it from the view model.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Changing it must go through setVm so the implementation marks itself dirty and rebinds.
   */
  @Bindable
  protected FlatListViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the implementation passes 1 for the
   * model's visibility LiveData.
   */
  protected IncludeAutoupladFlatsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton autoUploadButton,
      AppCompatTextView descriptionTextView, AppCompatImageView imageView,
      ConstraintLayout rootLayout, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoUploadButton = autoUploadButton;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setVm(@Nullable FlatListViewModel vm);

  @Nullable
  public FlatListViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeAutoupladFlatsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAutoupladFlatsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAutoupladFlatsConfirmationBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.include_autouplad_flats_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAutoupladFlatsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAutoupladFlatsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAutoupladFlatsConfirmationBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.include_autouplad_flats_confirmation, null, false, component);
  }

  public static IncludeAutoupladFlatsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAutoupladFlatsConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from this layout, whose id selects the binding class to
    // build.
    return (IncludeAutoupladFlatsConfirmationBinding)bind(component, view, com.welrizo.landlord.ui.R.layout.include_autouplad_flats_confirmation);
  }
}
