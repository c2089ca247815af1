/*
 * Exposes the five views of the activity_apply_store layout as final fields of a ViewDataBinding
 * with no bindable variable: a location LinearLayout, an address TextView, a name EditText, a save
 * TextView and the title bar. Static inflate and bind factories build instances for
 * R.layout.activity_apply_store. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads. ActivityApplyStoreBindingImpl provides the
 * views through the protected constructor.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public abstract class ActivityApplyStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLocation;

  @NonNull
  public final TextView applyStoreAddress;

  @NonNull
  public final EditText applyStoreName;

  @NonNull
  public final TextView applyStoreSave;

  @NonNull
  public final TitleBarView titleView;

  /**
   * The views arrive already located and are stored unchanged. applyStoreAddress and
   * applyStoreSave share the TextView type, so the argument order must match exactly.
   */
  protected ActivityApplyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLocation, TextView applyStoreAddress, EditText applyStoreName,
      TextView applyStoreSave, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLocation = applyLocation;
    this.applyStoreAddress = applyStoreAddress;
    this.applyStoreName = applyStoreName;
    this.applyStoreSave = applyStoreSave;
    this.titleView = titleView;
  }

  /**
   * Gives a detached tree: the component-taking overload passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, null, false, component);
  }

  /**
   * Binds a tree that was inflated from activity_apply_store elsewhere and casts the result to
   * this type.
   */
  public static ActivityApplyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyStoreBinding)bind(component, view, R.layout.activity_apply_store);
  }
}
