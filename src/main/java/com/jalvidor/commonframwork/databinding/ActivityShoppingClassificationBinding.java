/*
 * Gives typed access to activity_shopping_classification: a title bar, a search EditText, a
 * SmartRefreshLayout and the RecyclerView it contains for the goods list. All four are final
 * fields set once in the constructor. No bindable variables exist, so searching, refreshing and
 * filling the list go through these fields. Every inflate and bind overload reaches
 * ViewDataBinding with this layout's id; the shorter overloads supply the default component.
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
 * Binding for activity_shopping_classification: goods of one label or a search.
 */
public abstract class ActivityShoppingClassificationBinding extends ViewDataBinding {
  /**
   * No adapter is set here, so the list shows nothing until one is attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classificationRecycler;

  @NonNull
  public final android.widget.EditText goodsSearch;

  /**
   * SmartRefreshLayout wrapper; its refresh and load-more listeners are not set in this class.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Named title rather than titleView, matching the layout id R.id.title used by the subclass.
   */
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView title;

  /**
   * Parameters follow alphabetical field order; the subclass supplies each from its own array
   * slot.
   */
  protected ActivityShoppingClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView classificationRecycler,
      android.widget.EditText goodsSearch,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.landarix.lib_base.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationRecycler = classificationRecycler;
    this.goodsSearch = goodsSearch;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @NonNull
  public static ActivityShoppingClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or root only lends layout params.
    return ViewDataBinding.<ActivityShoppingClassificationBinding>inflateInternal(inflater, R.layout.activity_shopping_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityShoppingClassificationBinding>inflateInternal(inflater, R.layout.activity_shopping_classification, null, false, component);
  }

  public static ActivityShoppingClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated activity_shopping_classification.
    return (ActivityShoppingClassificationBinding)bind(component, view, R.layout.activity_shopping_classification);
  }
}
