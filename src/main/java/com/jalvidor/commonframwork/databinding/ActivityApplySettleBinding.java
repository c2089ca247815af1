/*
 * Exposes the five views of the activity_apply_settle layout, four TextViews and the title bar, as
 * final fields of a ViewDataBinding with no bindable variable. Static inflate and bind factories
 * create instances for R.layout.activity_apply_settle. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads.
 * ActivityApplySettleBindingImpl supplies the located views through the protected constructor.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public abstract class ActivityApplySettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView applySub;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView toOwnerAuth;

  @NonNull
  public final TextView toServiceAuth;

  @NonNull
  public final TextView toStoreAuth;

  /**
   * Four parameters are TextView, so a subclass must keep this exact order; a swap compiles but
   * binds the wrong view to a field.
   */
  protected ActivityApplySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applySub, TitleBarView titleView, TextView toOwnerAuth, TextView toServiceAuth,
      TextView toStoreAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySub = applySub;
    this.titleView = titleView;
    this.toOwnerAuth = toOwnerAuth;
    this.toServiceAuth = toServiceAuth;
    this.toStoreAuth = toStoreAuth;
  }

  /**
   * Inflates an unattached tree through the component-taking overload, which passes a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySettleBinding>inflateInternal(inflater, R.layout.activity_apply_settle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySettleBinding>inflateInternal(inflater, R.layout.activity_apply_settle, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_apply_settle, with the default component, and
   * casts the result to this type.
   */
  public static ActivityApplySettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplySettleBinding)bind(component, view, R.layout.activity_apply_settle);
  }
}
