/*
 * Declares the view contract for the include_order_quotation layout. It exposes the outer row, the
 * quotation RecyclerView and its container, and keeps the MainListBean that a subclass turns into
 * the quoted-amount text. inflate and bind hand the layout resource to the data binding runtime,
 * setData supplies the bean, and getData returns the last one stored.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class IncludeOrderQuotationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderQuotationLl;

  @NonNull
  public final RecyclerView quotationList;

  @NonNull
  public final LinearLayout quotationListLl;

  @Bindable
  protected MainListBean mData;

  /**
   * Only stores view references that the subclass has already cast from its bindings array, in the
   * slot order that subclass defines.
   */
  protected IncludeOrderQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderQuotationLl, RecyclerView quotationList,
      LinearLayout quotationListLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderQuotationLl = orderQuotationLl;
    this.quotationList = quotationList;
    this.quotationListLl = quotationListLl;
  }

  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderQuotationBinding>inflateInternal(inflater, R.layout.include_order_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderQuotationBinding>inflateInternal(inflater, R.layout.include_order_quotation, null, false, component);
  }

  public static IncludeOrderQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from include_order_quotation. Unlike inflate,
    // the result is not declared NonNull.
    return (IncludeOrderQuotationBinding)bind(component, view, R.layout.include_order_quotation);
  }
}
