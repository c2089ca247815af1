/*
 * Declares the view contract for the include_order_num_message layout. Public final fields expose
 * the order-number rows, the copy label, the pay and reward lists and their heading texts, and the
 * protected mData holds the MainListBean that a subclass renders. Callers get an instance through
 * inflate or bind, which pass the layout resource to the data binding runtime, then supply a bean
 * through setData. getData returns whatever bean was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class IncludeOrderNumMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumCopy;

  @NonNull
  public final LinearLayout orderNumDetailLl;

  @NonNull
  public final LinearLayout orderNumLl;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final TextView payListLl;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView rewardListLl;

  @Bindable
  protected MainListBean mData;

  /**
   * Receives views the subclass has already located in the inflated tree and only stores the
   * references. The argument order must match the slots the subclass casts from its bindings
   * array.
   */
  protected IncludeOrderNumMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumCopy, LinearLayout orderNumDetailLl, LinearLayout orderNumLl,
      RecyclerView payList, TextView payListLl, RecyclerView rewardList, TextView rewardListLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumCopy = orderNumCopy;
    this.orderNumDetailLl = orderNumDetailLl;
    this.orderNumLl = orderNumLl;
    this.payList = payList;
    this.payListLl = payListLl;
    this.rewardList = rewardList;
    this.rewardListLl = rewardListLl;
  }

  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderNumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderNumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderNumMessageBinding>inflateInternal(inflater, R.layout.include_order_num_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderNumMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderNumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderNumMessageBinding>inflateInternal(inflater, R.layout.include_order_num_message, null, false, component);
  }

  public static IncludeOrderNumMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderNumMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this is not marked NonNull. The cast relies on the view having been inflated
    // from include_order_num_message.
    return (IncludeOrderNumMessageBinding)bind(component, view, R.layout.include_order_num_message);
  }
}
