/*
 * Exposes the profile screen's views and a ProfileViewModel field for the concrete subclass to
 * fill. Eight of those views are included sub-layouts, each held as its own binding object. The
 * constructor calls setContainedBinding for every included binding, linking it to this parent. The
 * static inflate and bind overloads resolve to R.layout.fragment_profile, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile.ProfileViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the profile screen: avatar, sign-in state block, upload progress and the settings rows.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeProfileAuthStateWidgetBinding authStateWidget;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final IncludeProfileItemBinding feedbackLayout;

  @NonNull
  public final IncludeProfileItemBinding followlLayout;

  @NonNull
  public final IncludeProfileItemBinding logoutLayout;

  @NonNull
  public final IncludeProfileItemBinding notificationLayout;

  @NonNull
  public final FrameLayout profileStateWidgetContainer;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final IncludeUploadingProgressWidgetBinding progressWidget;

  @NonNull
  public final IncludeProfileItemBinding searchLayout;

  @NonNull
  public final IncludeProfileItemBinding sharingLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of field name. They must stay in step with the
   * bindings-array indexes that FragmentProfileBindingImpl casts and passes in the same order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, IncludeProfileAuthStateWidgetBinding authStateWidget, CircleImageView avatarImageView, IncludeProfileItemBinding feedbackLayout, IncludeProfileItemBinding followlLayout, IncludeProfileItemBinding logoutLayout, IncludeProfileItemBinding notificationLayout, FrameLayout profileStateWidgetContainer, ProgressLayout progressLayout, IncludeUploadingProgressWidgetBinding progressWidget, IncludeProfileItemBinding searchLayout, IncludeProfileItemBinding sharingLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authStateWidget = authStateWidget;
    // Only the eight Include*Binding fields are linked as children. Plain views such as
    // appBarLayout, avatarImageView and toolbar get no such call.
    setContainedBinding(this.authStateWidget);
    this.avatarImageView = avatarImageView;
    this.feedbackLayout = feedbackLayout;
    setContainedBinding(this.feedbackLayout);
    this.followlLayout = followlLayout;
    setContainedBinding(this.followlLayout);
    this.logoutLayout = logoutLayout;
    setContainedBinding(this.logoutLayout);
    this.notificationLayout = notificationLayout;
    setContainedBinding(this.notificationLayout);
    this.profileStateWidgetContainer = profileStateWidgetContainer;
    this.progressLayout = progressLayout;
    this.progressWidget = progressWidget;
    setContainedBinding(this.progressWidget);
    this.searchLayout = searchLayout;
    setContainedBinding(this.searchLayout);
    this.sharingLayout = sharingLayout;
    setContainedBinding(this.sharingLayout);
    this.toolbar = toolbar;
  }

  /**
   * getVm returns whatever FragmentProfileBindingImpl.setVm last stored, or null before the first
   * call, since this class never writes mVm.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root, with its included sub-layouts, comes back detached
    // and the caller must attach it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
