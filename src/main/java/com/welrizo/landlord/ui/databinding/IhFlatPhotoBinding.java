/*
 * Declares the typed holder for the ih_flat_photo layout. It holds the single
 * ProgressableImageView and three bindable variables: an image URI, an Integer default and a click
 * handler. Their setters are abstract and left to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, so callers get a
 * bound instance without naming the subclass. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.ui.base.OnClick;
import com.welrizo.ui.widget.ProgressableImageView;

public abstract class IhFlatPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressableImageView placeImage;

  @Bindable
  protected String mUri;

  /**
   * Boxed so it can be null; the implementation turns it into an int with safeUnbox, so null
   * becomes 0.
   */
  @Bindable
  protected Integer mDef;

  @Bindable
  protected OnClick mDetail;

  /**
   * _localFieldCount sizes the base class's observer slots, and placeImage is the view already
   * found in the inflated hierarchy.
   */
  protected IhFlatPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressableImageView placeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImage = placeImage;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  public abstract void setDef(@Nullable Integer def);

  @Nullable
  public Integer getDef() {
    return mDef;
  }

  public abstract void setDetail(@Nullable OnClick detail);

  @Nullable
  public OnClick getDetail() {
    return mDetail;
  }

  @NonNull
  public static IhFlatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IhFlatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IhFlatPhotoBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.ih_flat_photo, root, attachToRoot, component);
  }

  @NonNull
  public static IhFlatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IhFlatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IhFlatPhotoBinding>inflateInternal(inflater, com.welrizo.landlord.ui.R.layout.ih_flat_photo, null, false, component);
  }

  public static IhFlatPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IhFlatPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from ih_flat_photo, since the layout id decides
    // which binding class is built.
    return (IhFlatPhotoBinding)bind(component, view, com.welrizo.landlord.ui.R.layout.ih_flat_photo);
  }
}
