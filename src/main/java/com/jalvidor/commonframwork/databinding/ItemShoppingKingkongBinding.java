/*
 * Binds one list-item layout to a KingkongBean kept in mItem. The static inflate and bind
 * factories all pass this layout's resource id to the library. The overloads without a component
 * fill in DataBindingUtil's default one. The concrete subclass supplies setItem and writes the
 * bean's values into the views.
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

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.KingkongBean;

public abstract class ItemShoppingKingkongBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItem. It is null until that call, and setItem also accepts
   * null.
   */
  @Bindable
  protected KingkongBean mItem;

  protected ItemShoppingKingkongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KingkongBean item);

  @Nullable
  public KingkongBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, so with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingKingkongBinding>inflateInternal(inflater, R.layout.item_shopping_kingkong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, because the overload below passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingKingkongBinding>inflateInternal(inflater, R.layout.item_shopping_kingkong, null, false, component);
  }

  @NonNull
  public static ItemShoppingKingkongBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingKingkongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingKingkongBinding)bind(component, view, R.layout.item_shopping_kingkong);
  }
}
