/*
 * Ties the include_order_error_message layout to a MainListBean. The static inflate and bind
 * methods create a binding or attach one to an existing view. The subclass's setData stores the
 * bean in mData and schedules the text refresh. errorRv comes in once through the constructor and
 * no binding expression writes to it, so the code holding the binding fills it.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

/**
 * Binding for include_order_error_message: the fault the customer describes and its photos (errorRv).
 */
public abstract class IncludeOrderErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView errorRv;

  @Bindable
  protected MainListBean mData;

  protected IncludeOrderErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView errorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRv = errorRv;
  }

  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<IncludeOrderErrorMessageBinding>inflateInternal(inflater, R.layout.include_order_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<IncludeOrderErrorMessageBinding>inflateInternal(inflater, R.layout.include_order_error_message, null, false, component);
  }

  public static IncludeOrderErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the include_order_error_message layout id, so view
    // should be the root of that layout.
    return (IncludeOrderErrorMessageBinding)bind(component, view, R.layout.include_order_error_message);
  }
}
