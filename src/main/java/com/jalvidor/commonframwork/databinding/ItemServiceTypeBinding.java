/*
 * Declares the view handles and the bindable ApplyCategoryBean for the item_service_type layout,
 * together with the static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies setItem and the copying of bean values into the views.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ApplyCategoryBean;

public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout viewLl;

  /**
   * The row's bean: written by the subclass's setItem, read back by getItem, and null until set.
   */
  @Bindable
  protected ApplyCategoryBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseNum, TextView name, LinearLayout viewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseNum = chooseNum;
    this.name = name;
    this.viewLl = viewLl;
  }

  public abstract void setItem(@Nullable ApplyCategoryBean item);

  @Nullable
  public ApplyCategoryBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, null, false, component);
  }

  public static ItemServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_service_type.
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}
