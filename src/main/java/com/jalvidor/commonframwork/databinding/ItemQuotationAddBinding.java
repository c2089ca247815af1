/*
 * Declares the binding for the item_quotation_add layout: it holds the price EditText and the
 * delete ImageView, plus the ServerBean item and ConvertExpKt convert variables that
 * ItemQuotationAddBindingImpl stores and binds. Each inflate or bind overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated sibling, so every entry
 * point ends in either inflateInternal or bind with the item_quotation_add layout id.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ServerBean;
import com.landarix.zhuanjiangshifu.utils.ConvertExpKt;

public abstract class ItemQuotationAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText partsMoneyEd;

  @NonNull
  public final ImageView quotationDelete;

  /**
   * Only read through getConvert here; setConvert in the subclass stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected ConvertExpKt mConvert;

  /**
   * Source of the goods name and price text; the subclass also writes edited text back into it.
   */
  @Bindable
  protected ServerBean mItem;

  protected ItemQuotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText partsMoneyEd, ImageView quotationDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partsMoneyEd = partsMoneyEd;
    this.quotationDelete = quotationDelete;
  }

  /**
   * The subclass stores the item, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable ServerBean item);

  @Nullable
  public ConvertExpKt getConvert() {
    return mConvert;
  }

  @Nullable
  public ServerBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_add, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationAddBinding>inflateInternal(inflater, R.layout.item_quotation_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_add, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemQuotationAddBinding>inflateInternal(inflater, R.layout.item_quotation_add, null, false, component);
  }

  public static ItemQuotationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemQuotationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quotation_add layout so the returned binding matches
    // this type.
    return (ItemQuotationAddBinding)bind(component, view, R.layout.item_quotation_add);
  }

  /**
   * Implemented by the subclass, where it only stores the value.
   */
  public abstract void setConvert(@Nullable ConvertExpKt convert);
}
