/*
 * Declares the typed view holder for the create-order layout. It holds the orderCreatLl,
 * orderSuccessLl and bottomLl sections, text fields for user name, phone, money and remark, action
 * text views and a title bar, each a final field assigned once in the constructor. It also carries
 * one bindable MainListBean, read by getData and written by a subclass's setData. Inflation always
 * goes through inflateInternal with activity_create_order, and binding an existing view goes
 * through the base bind with the same id. Overloads that lack a component take DataBindingUtil's
 * default.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView chooseGoods;

  @NonNull
  public final LinearLayout orderCreatLl;

  @NonNull
  public final LinearLayout orderSuccessLl;

  @NonNull
  public final EditText serverMoney;

  @NonNull
  public final EditText serverPhone;

  @NonNull
  public final EditText serverRemark;

  @NonNull
  public final TextView serverUser;

  @NonNull
  public final EditText serverUserName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Stays null until a subclass's setData assigns it, so callers of getData must allow for null.
   */
  @Bindable
  protected MainListBean mData;

  /**
   * The eleven view parameters come in field-name order, and a subclass must pass its bound views
   * in this same order.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView chooseGoods, LinearLayout orderCreatLl,
      LinearLayout orderSuccessLl, EditText serverMoney, EditText serverPhone,
      EditText serverRemark, TextView serverUser, EditText serverUserName, TextView submit,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.chooseGoods = chooseGoods;
    this.orderCreatLl = orderCreatLl;
    this.orderSuccessLl = orderSuccessLl;
    this.serverMoney = serverMoney;
    this.serverPhone = serverPhone;
    this.serverRemark = serverRemark;
    this.serverUser = serverUser;
    this.serverUserName = serverUserName;
    this.submit = submit;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the subclass decides what storing the bean does.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, with no parent and no attachment.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from activity_create_order.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
