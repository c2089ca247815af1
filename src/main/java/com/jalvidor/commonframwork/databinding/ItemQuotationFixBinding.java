/*
 * Declares the binding for the item_quotation_fix layout: an AddCutView, a ChooseImgView, a delete
 * CheckBox, the price EditText and a delete ImageView, plus one FixServerBean variable that
 * ItemQuotationFixBindingImpl stores and binds both ways. Every inflate and bind overload lacking
 * a component argument passes DataBindingUtil's default component to its deprecated sibling, so
 * all paths reach inflateInternal or bind with the item_quotation_fix layout id.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.ChooseImgView;
import com.landarix.libnetwork.bean.FixServerBean;
import com.landarix.libutils.widget.AddCutView;

public abstract class ItemQuotationFixBinding extends ViewDataBinding {
  /**
   * The AddCutView, ChooseImgView, CheckBox and delete icon get no binding expressions in the
   * subclass; callers read and set them directly.
   */
  @NonNull
  public final AddCutView addcut;

  @NonNull
  public final ChooseImgView choosePhoto;

  @NonNull
  public final CheckBox deleteCb;

  /**
   * Two-way bound to the item's partsMoney in the subclass, so edits flow back into the
   * FixServerBean.
   */
  @NonNull
  public final EditText partsMoneyEd;

  @NonNull
  public final ImageView quotationFixDelete;

  /**
   * Read by the subclass on each pass; getItem returns the same reference, so text pushed back by
   * the inverse listeners is visible through it.
   */
  @Bindable
  protected FixServerBean mItem;

  protected ItemQuotationFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCutView addcut, ChooseImgView choosePhoto, CheckBox deleteCb, EditText partsMoneyEd,
      ImageView quotationFixDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcut = addcut;
    this.choosePhoto = choosePhoto;
    this.deleteCb = deleteCb;
    this.partsMoneyEd = partsMoneyEd;
    this.quotationFixDelete = quotationFixDelete;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind, so both text fields refresh on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable FixServerBean item);

  @Nullable
  public FixServerBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuotationFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_fix, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationFixBinding>inflateInternal(inflater, R.layout.item_quotation_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_fix, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached; the caller attaches it to a container.
    return ViewDataBinding.<ItemQuotationFixBinding>inflateInternal(inflater, R.layout.item_quotation_fix, null, false, component);
  }

  public static ItemQuotationFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemQuotationFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quotation_fix layout for the cast to match.
    return (ItemQuotationFixBinding)bind(component, view, R.layout.item_quotation_fix);
  }
}
