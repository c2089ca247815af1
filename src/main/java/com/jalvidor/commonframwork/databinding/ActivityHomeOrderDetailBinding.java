/*
 * Declares the typed handle for the activity_home_order_detail layout. It holds four child
 * bindings for included layouts, a buy label and a title bar, plus one MainListBean variable read
 * through getData. setData is left abstract for the subclass, which also supplies the views
 * through the constructor. The static inflate and bind methods create or attach instances for this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class ActivityHomeOrderDetailBinding extends ViewDataBinding {
  /**
   * Each include is held as its own binding, so its views are reached through these fields, for
   * example includeOrderNumMessage, and not directly on this class.
   */
  @NonNull
  public final IncludeOrderBaseMassageBinding includeOrderBaseMassage;

  @NonNull
  public final IncludeOrderErrorMessageBinding includeOrderErrorMessage;

  @NonNull
  public final IncludeOrderNumMessageBinding includeOrderNumMessage;

  @NonNull
  public final IncludeOrderServiceMessageBinding includeOrderServiceMessage;

  @NonNull
  public final TextView orderBuy;

  @NonNull
  public final TitleBarView titleView;

  @Bindable
  protected MainListBean mData;

  protected ActivityHomeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderBaseMassageBinding includeOrderBaseMassage,
      IncludeOrderErrorMessageBinding includeOrderErrorMessage,
      IncludeOrderNumMessageBinding includeOrderNumMessage,
      IncludeOrderServiceMessageBinding includeOrderServiceMessage, TextView orderBuy,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderBaseMassage = includeOrderBaseMassage;
    this.includeOrderErrorMessage = includeOrderErrorMessage;
    this.includeOrderNumMessage = includeOrderNumMessage;
    this.includeOrderServiceMessage = includeOrderServiceMessage;
    this.orderBuy = orderBuy;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the subclass decides how a new bean reaches the views. Callers may pass null.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root. root supplies layout params either
    // way.
    return ViewDataBinding.<ActivityHomeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHomeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_order_detail, null, false, component);
  }

  public static ActivityHomeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the concrete
    // class by the layout id.
    return (ActivityHomeOrderDetailBinding)bind(component, view, R.layout.activity_home_order_detail);
  }
}
