/*
 * Abstract binding type for the income detail screen: it exposes the title bar, the
 * incomeDetailSurplusMoney text, the refresh layout and its recycler as final fields that the
 * subclass constructor sets once. Callers get an instance through the static inflate or bind
 * methods, which all resolve to activity_income_detail. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Binding for activity_income_detail.
 */
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView incomeDetailRecycler;

  @NonNull
  public final android.widget.TextView incomeDetailSurplusMoney;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView incomeDetailRecycler,
      android.widget.TextView incomeDetailSurplusMoney,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeDetailRecycler = incomeDetailRecycler;
    this.incomeDetailSurplusMoney = incomeDetailSurplusMoney;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_income_detail and returns its binding, cast to this type
    // by the type argument.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a detached view tree that carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_income_detail tree.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
