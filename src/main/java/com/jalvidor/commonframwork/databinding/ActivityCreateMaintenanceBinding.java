/*
 * Declares the typed view holder for the create-maintenance layout: three LinearLayout sections,
 * the money and remark input fields, action text views and a title bar, each a final field set
 * once in the constructor. It also carries one bindable MainListBean, which is read through
 * getData and written only by a subclass's setData. All the inflate overloads reach
 * inflateInternal with activity_create_maintenance, and the bind overloads wrap an existing view
 * with the same id. The overloads without a component argument fill in DataBindingUtil's default.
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

public abstract class ActivityCreateMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView chooseGoods;

  @NonNull
  public final LinearLayout createLl;

  @NonNull
  public final TextView gotoBack;

  @NonNull
  public final TextView gotoDetail;

  @NonNull
  public final LinearLayout orderSuccessLl;

  @NonNull
  public final EditText serverMoney;

  @NonNull
  public final EditText serverRemark;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView useId;

  /**
   * Stays null until a subclass's setData assigns it, so getData can return null.
   */
  @Bindable
  protected MainListBean mData;

  /**
   * Parameters arrive in field-name order, and the implementation must match that order when it
   * unpacks its bindings array.
   */
  protected ActivityCreateMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, TextView chooseGoods, LinearLayout createLl,
      TextView gotoBack, TextView gotoDetail, LinearLayout orderSuccessLl, EditText serverMoney,
      EditText serverRemark, TextView submit, TitleBarView titleView, TextView useId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.chooseGoods = chooseGoods;
    this.createLl = createLl;
    this.gotoBack = gotoBack;
    this.gotoDetail = gotoDetail;
    this.orderSuccessLl = orderSuccessLl;
    this.serverMoney = serverMoney;
    this.serverRemark = serverRemark;
    this.submit = submit;
    this.titleView = titleView;
    this.useId = useId;
  }

  /**
   * Implemented by the subclass. The base class only declares it so callers can set the bean
   * through this type.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaintenanceBinding>inflateInternal(inflater, R.layout.activity_create_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with a false attach flag yields a detached tree.
    return ViewDataBinding.<ActivityCreateMaintenanceBinding>inflateInternal(inflater, R.layout.activity_create_maintenance, null, false, component);
  }

  public static ActivityCreateMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view from activity_create_maintenance.
    return (ActivityCreateMaintenanceBinding)bind(component, view, R.layout.activity_create_maintenance);
  }
}
