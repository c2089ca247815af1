/*
 * Exposes the six views of the activity_apply_category layout as public final fields and builds
 * them through static inflate and bind factories. The undeprecated factories fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_apply_category to ViewDataBinding, so the matching subclass does the view
 * lookup.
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
 * Binding for activity_apply_category: the category picker and the service list.
 */
public abstract class ActivityApplyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyCateCancel;

  @NonNull
  public final android.widget.TextView applyCateSure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView applyServiceRecycler;

  @NonNull
  public final android.widget.LinearLayout categoryChoose;

  @NonNull
  public final android.widget.TextView categoryTv;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Takes views already found by the subclass in this fixed order. This order, not the layout
   * order, decides which array slot ends up in which field.
   */
  protected ActivityApplyCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView applyCateCancel,
      android.widget.TextView applyCateSure,
      androidx.recyclerview.widget.RecyclerView applyServiceRecycler,
      android.widget.LinearLayout categoryChoose, android.widget.TextView categoryTv,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCateCancel = applyCateCancel;
    this.applyCateSure = applyCateSure;
    this.applyServiceRecycler = applyServiceRecycler;
    this.categoryChoose = categoryChoose;
    this.categoryTv = categoryTv;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityApplyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCategoryBinding>inflateInternal(inflater, R.layout.activity_apply_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityApplyCategoryBinding>inflateInternal(inflater, R.layout.activity_apply_category, null, false, component);
  }

  public static ActivityApplyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast assumes the view was inflated from
    // activity_apply_category.
    return (ActivityApplyCategoryBinding)bind(component, view, R.layout.activity_apply_category);
  }
}
