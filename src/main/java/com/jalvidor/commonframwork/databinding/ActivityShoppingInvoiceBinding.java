/*
 * Holds typed references to the views of the activity_shopping_invoice layout together with a
 * bindable ShopOrderDetail. The views are fifteen in all: text inputs for title, tax number, bank,
 * company address and phone, and receiver name, phone and mail; an invoice-type radio group with
 * personal and company buttons; two containers; and a submit view. An instance comes from the
 * static inflate overloads, which inflate that fixed layout, or from bind on a view already
 * inflated from it. The concrete subclass locates each view and passes it to the constructor.
 * Calling setData stores the order and lets the subclass refresh the views bound to it.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.libnetwork.bean.ShopOrderDetail;

public abstract class ActivityShoppingInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNo;

  @NonNull
  public final EditText companyAddr;

  @NonNull
  public final EditText companyPhone;

  @NonNull
  public final RadioButton invoiceCompany;

  @NonNull
  public final LinearLayout invoiceCompanyLl;

  @NonNull
  public final RadioButton invoicePersonal;

  @NonNull
  public final RadioGroup invoiceType;

  @NonNull
  public final EditText receiveMail;

  @NonNull
  public final EditText receiveName;

  @NonNull
  public final EditText receivePhone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText taxNo;

  @NonNull
  public final LinearLayout taxNoLl;

  @NonNull
  public final EditText titleName;

  /**
   * The order shown by the layout; it stays null until setData runs, and getData returns it as
   * stored.
   */
  @Bindable
  protected ShopOrderDetail mData;

  /**
   * Every view arrives already located by the subclass; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityShoppingInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bankName, EditText bankNo, EditText companyAddr,
      EditText companyPhone, RadioButton invoiceCompany, LinearLayout invoiceCompanyLl,
      RadioButton invoicePersonal, RadioGroup invoiceType, EditText receiveMail,
      EditText receiveName, EditText receivePhone, TextView submit, EditText taxNo,
      LinearLayout taxNoLl, EditText titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.companyAddr = companyAddr;
    this.companyPhone = companyPhone;
    this.invoiceCompany = invoiceCompany;
    this.invoiceCompanyLl = invoiceCompanyLl;
    this.invoicePersonal = invoicePersonal;
    this.invoiceType = invoiceType;
    this.receiveMail = receiveMail;
    this.receiveName = receiveName;
    this.receivePhone = receivePhone;
    this.submit = submit;
    this.taxNo = taxNo;
    this.taxNoLl = taxNoLl;
    this.titleName = titleName;
  }

  @Nullable
  public ShopOrderDetail getData() {
    return mData;
  }

  /**
   * Left abstract so the subclass can store the value, mark the binding dirty and request a rebind
   * together; assigning mData directly would not refresh the views.
   */
  public abstract void setData(@Nullable ShopOrderDetail data);

  @NonNull
  public static ActivityShoppingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent; when attachToRoot
    // is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses the fixed invoice layout, so the returned binding's fields match
    // that layout.
    return ViewDataBinding.<ActivityShoppingInvoiceBinding>inflateInternal(inflater, R.layout.activity_shopping_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached and without parent layout params.
    return ViewDataBinding.<ActivityShoppingInvoiceBinding>inflateInternal(inflater, R.layout.activity_shopping_invoice, null, false, component);
  }

  public static ActivityShoppingInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view came from; the result is cast back to
    // this type.
    return (ActivityShoppingInvoiceBinding)bind(component, view, R.layout.activity_shopping_invoice);
  }
}
