/*
 * Binding for the welfare item layout. It holds a Goods object in mItem and exposes one TextView,
 * oldPrice, as a public final field. Its constructor only stores that view, and setItem is
 * abstract, so a subclass must implement it. The static inflate and bind factories pass this
 * layout's resource id to the library, and the short overloads use DataBindingUtil's default
 * component.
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
import com.landarix.libnetwork.bean.Goods;

public abstract class ItemShoppingWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldPrice;

  /**
   * Written by the subclass's setItem; getItem returns it, and it is null before the first call.
   */
  @Bindable
  protected Goods mItem;

  protected ItemShoppingWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it keeps pointing at the view of the layout this binding was created for.
    this.oldPrice = oldPrice;
  }

  public abstract void setItem(@Nullable Goods item);

  @Nullable
  public Goods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemShoppingWelfareBinding>inflateInternal(inflater, R.layout.item_shopping_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingWelfareBinding>inflateInternal(inflater, R.layout.item_shopping_welfare, null, false, component);
  }

  @NonNull
  public static ItemShoppingWelfareBinding bind(@NonNull View view) {
    // Wraps an existing view of item_shopping_welfare rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingWelfareBinding)bind(component, view, R.layout.item_shopping_welfare);
  }
}
