/*
 * Exposes the five views of the activity_apply_service layout as final fields of a
 * ViewDataBinding: a RecyclerView, a LinearLayout, two TextViews and the title bar. It declares no
 * bindable variable. Static inflate and bind factories produce instances. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones that name
 * R.layout.activity_apply_service. ActivityApplyServiceBindingImpl extends it, locates the views
 * and passes them in through the protected constructor.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public abstract class ActivityApplyServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyRv;

  @NonNull
  public final LinearLayout serviceAdd;

  @NonNull
  public final TextView serviceDelete;

  @NonNull
  public final TextView serviceSave;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Stores the located views unchanged. A subclass must pass them in this parameter order;
   * serviceDelete and serviceSave are both TextView, so swapping them would still compile.
   */
  protected ActivityApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applyRv, LinearLayout serviceAdd, TextView serviceDelete, TextView serviceSave,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRv = applyRv;
    this.serviceAdd = serviceAdd;
    this.serviceDelete = serviceDelete;
    this.serviceSave = serviceSave;
    this.titleView = titleView;
  }

  /**
   * Produces a detached tree: the call goes through the component-taking overload, which passes a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceBinding>inflateInternal(inflater, R.layout.activity_apply_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceBinding>inflateInternal(inflater, R.layout.activity_apply_service, null, false, component);
  }

  /**
   * Attaches to a tree that was inflated from activity_apply_service elsewhere and casts the
   * result to this type.
   */
  public static ActivityApplyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyServiceBinding)bind(component, view, R.layout.activity_apply_service);
  }
}
