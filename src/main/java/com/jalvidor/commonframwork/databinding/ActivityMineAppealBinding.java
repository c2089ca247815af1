/*
 * Exposes the appeal list screen's title bar, SmartRefreshLayout and RecyclerView as public
 * fields, and offers static factories that inflate or attach R.layout.activity_mine_appeal. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 * A concrete subclass supplies the views through the protected constructor.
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
 * Binding for activity_mine_appeal.
 */
public abstract class ActivityMineAppealBinding extends ViewDataBinding {
  /**
   * The list sits inside the refresh layout's content in the inflated tree; the reference is fixed
   * once the constructor runs.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Views arrive in parameter order from a subclass, which has already mapped them from the
   * inflated tree.
   */
  protected ActivityMineAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView commonRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    // ViewDataBinding receives the root and the observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycler = commonRecycler;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMineAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding, typed through the type
    // parameter.
    return ViewDataBinding.<ActivityMineAppealBinding>inflateInternal(inflater, R.layout.activity_mine_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root detached.
    return ViewDataBinding.<ActivityMineAppealBinding>inflateInternal(inflater, R.layout.activity_mine_appeal, null, false, component);
  }

  public static ActivityMineAppealBinding bind(@NonNull View view) {
    // The view must come from activity_mine_appeal; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this layout id and cast to this type.
    return (ActivityMineAppealBinding)bind(component, view, R.layout.activity_mine_appeal);
  }
}
