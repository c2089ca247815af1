/*
 * Holds typed references to the views of the activity_shopping_detail layout together with a
 * bindable GoodsDetailBean, so a screen reaches the banner, price labels, add/cut control, web
 * view and buttons through one object. An instance comes from the static inflate overloads, which
 * inflate R.layout.activity_shopping_detail, or from bind, which wraps a view already inflated
 * from that layout. The concrete subclass finds each view and hands it to the constructor. Calling
 * setData then lets that subclass copy the product's fields into the text views on the next
 * rebind.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.GoodsDetailBean;
import com.landarix.libutils.widget.AddCutView;
import com.youth.banner.Banner;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AddCutView addcut;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodsBazaarPrice;

  @NonNull
  public final TextView goodsOriginalPrice;

  @NonNull
  public final TextView goodsSellingPrice;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView shoppingDetailAdd;

  @NonNull
  public final TextView shoppingDetailBuy;

  @NonNull
  public final TextView shoppingDetailClass;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final WebView webview;

  /**
   * The product shown by the layout; it stays null until setData runs, and getData returns it as
   * stored.
   */
  @Bindable
  protected GoodsDetailBean mData;

  /**
   * Every view arrives already located by the subclass; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCutView addcut, Banner banner, TextView goodsBazaarPrice, TextView goodsOriginalPrice,
      TextView goodsSellingPrice, TextView payMoney, TextView shoppingDetailAdd,
      TextView shoppingDetailBuy, TextView shoppingDetailClass, TitleBarView titleView,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcut = addcut;
    this.banner = banner;
    this.goodsBazaarPrice = goodsBazaarPrice;
    this.goodsOriginalPrice = goodsOriginalPrice;
    this.goodsSellingPrice = goodsSellingPrice;
    this.payMoney = payMoney;
    this.shoppingDetailAdd = shoppingDetailAdd;
    this.shoppingDetailBuy = shoppingDetailBuy;
    this.shoppingDetailClass = shoppingDetailClass;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  /**
   * Left abstract so the subclass can store the value, mark the binding dirty and schedule a
   * rebind together; assigning mData directly would not refresh the views.
   */
  public abstract void setData(@Nullable GoodsDetailBean data);

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent; when attachToRoot
    // is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses the fixed layout resource, so the returned binding matches the
    // fields declared above.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached and without parent layout params,
    // so the caller attaches the root itself.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
  }

  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view came from; the result is cast back to
    // this type.
    return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
  }
}
