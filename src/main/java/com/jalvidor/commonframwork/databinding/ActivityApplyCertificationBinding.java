/*
 * Gives typed access to the five views of activity_apply_certification and creates bindings for it
 * through static factories. Every path ends in one of two calls, both keyed by
 * R.layout.activity_apply_certification: inflateInternal, which inflates the layout, or
 * ViewDataBinding.bind, which handles an existing view. The constructor just keeps the views the
 * subclass supplies.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_apply_certification: step 3 of the settle-in flow.
 */
public abstract class ActivityApplyCertificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView certificationRv;

  @NonNull
  public final android.widget.TextView failReason;

  @NonNull
  public final android.widget.TextView gotoBack;

  @NonNull
  public final android.widget.TextView gotoNext;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * The argument order is certificationRv, failReason, gotoBack, gotoNext, titleView, and a
   * subclass must match it exactly. The middle three are all TextViews, so swapping them would
   * still compile and mislabel the fields.
   */
  protected ActivityApplyCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView certificationRv,
      android.widget.TextView failReason, android.widget.TextView gotoBack,
      android.widget.TextView gotoNext, com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationRv = certificationRv;
    this.failReason = failReason;
    this.gotoBack = gotoBack;
    this.gotoNext = gotoNext;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCertificationBinding>inflateInternal(inflater, R.layout.activity_apply_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCertificationBinding>inflateInternal(inflater, R.layout.activity_apply_certification, null, false, component);
  }

  public static ActivityApplyCertificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, such as one found in an existing
    // hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyCertificationBinding)bind(component, view, R.layout.activity_apply_certification);
  }
}
