/*
 * Exposes the views of the activity_choose_goods layout and one bindable MainListBean as a
 * ViewDataBinding. The views are two RecyclerViews, a search EditText, two LinearLayouts, a submit
 * TextView and the title bar. Static inflate and bind factories create instances for
 * R.layout.activity_choose_goods. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. A concrete subclass supplies the
 * views through the protected constructor and implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.libnetwork.bean.MainListBean;

public abstract class ActivityChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView chooseGoodsRv;

  @NonNull
  public final RecyclerView chooseTypeRv;

  @NonNull
  public final EditText msgSearch;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Returned by getData, so it is null until an implementation of setData stores a bean.
   */
  @Bindable
  protected MainListBean mData;

  /**
   * chooseGoodsRv and chooseTypeRv are both RecyclerView, so a subclass that swaps their arguments
   * still compiles but binds each list to the wrong field.
   */
  protected ActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, RecyclerView chooseGoodsRv, RecyclerView chooseTypeRv,
      EditText msgSearch, LinearLayout searchLl, TextView submit, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.chooseGoodsRv = chooseGoodsRv;
    this.chooseTypeRv = chooseTypeRv;
    this.msgSearch = msgSearch;
    this.searchLl = searchLl;
    this.submit = submit;
    this.titleView = titleView;
  }

  /**
   * The implementing subclass decides how the bean reaches the views; null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable MainListBean data);

  @Nullable
  public MainListBean getData() {
    return mData;
  }

  /**
   * Creates a tree with no parent. The component-taking overload passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_choose_goods, using the default component, and
   * casts the result to this type.
   */
  public static ActivityChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGoodsBinding)bind(component, view, R.layout.activity_choose_goods);
  }
}
