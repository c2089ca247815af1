/*
 * Holds typed references to five views of the fragment_shopping layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload names R.layout.fragment_shopping, so ViewDataBinding
 * produces the binding for that layout. The view fields are final and are set once by the
 * constructor, which a subclass calls with views already found in the inflated tree.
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
 * Binding for fragment_shopping: the shop tab.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View barHeight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodRv;

  @NonNull
  public final android.widget.TextView searchGoods;

  @NonNull
  public final android.widget.TextView shoppingCar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes views already cast to these types; _localFieldCount goes straight to
   * ViewDataBinding, and the concrete binding passes 0 because it observes no fields.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View barHeight, androidx.recyclerview.widget.RecyclerView goodRv,
      android.widget.TextView searchGoods, android.widget.TextView shoppingCar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHeight = barHeight;
    this.goodRv = goodRv;
    this.searchGoods = searchGoods;
    this.shoppingCar = shoppingCar;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a fragment_shopping
    // layout.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
