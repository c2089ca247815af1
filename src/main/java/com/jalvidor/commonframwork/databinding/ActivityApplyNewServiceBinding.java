/*
 * Holds the six views of the activity_apply_new_service layout, two of them RecyclerViews. It
 * offers factories that inflate the layout or bind a view already built from it. The factories
 * without a component argument look up DataBindingUtil's default and forward to their deprecated
 * twins, which call into ViewDataBinding with R.layout.activity_apply_new_service.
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
 * Binding for activity_apply_new_service: step 2 of the settle-in flow.
 */
public abstract class ActivityApplyNewServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseGoodsRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseTypeRv;

  @NonNull
  public final android.widget.TextView failReason;

  @NonNull
  public final android.widget.TextView gotoBack;

  @NonNull
  public final android.widget.TextView gotoNext;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Both RecyclerViews share a type, so chooseGoodsRv and chooseTypeRv are told apart only by
   * position; the subclass passes goods first, then type.
   */
  protected ActivityApplyNewServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView chooseGoodsRv,
      androidx.recyclerview.widget.RecyclerView chooseTypeRv, android.widget.TextView failReason,
      android.widget.TextView gotoBack, android.widget.TextView gotoNext,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGoodsRv = chooseGoodsRv;
    this.chooseTypeRv = chooseTypeRv;
    this.failReason = failReason;
    this.gotoBack = gotoBack;
    this.gotoNext = gotoNext;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityApplyNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyNewServiceBinding>inflateInternal(inflater, R.layout.activity_apply_new_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the layout is inflated on its own and the caller must
    // attach the root.
    return ViewDataBinding.<ActivityApplyNewServiceBinding>inflateInternal(inflater, R.layout.activity_apply_new_service, null, false, component);
  }

  public static ActivityApplyNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyNewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base-class lookup keyed by the layout id and casts the result to this type.
    return (ActivityApplyNewServiceBinding)bind(component, view, R.layout.activity_apply_new_service);
  }
}
