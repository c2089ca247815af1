/*
 * Gives typed access to the activity_setting_mine_msg layout: the title bar view and one bindable
 * UserAccountBean. Storing that bean and refreshing the screen is left to the abstract setData in
 * a subclass. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id, so callers receive a binding whose view field was filled once in the constructor.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_setting_mine_msg: the texts of UserAccountBean.
 */
public abstract class ActivitySettingMineMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Null until a subclass's setData stores a bean; getData hands back exactly what was stored.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.UserAccountBean mData;

  protected ActivitySettingMineMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable com.landarix.libnetwork.bean.UserAccountBean data);

  @Nullable
  public com.landarix.libnetwork.bean.UserAccountBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySettingMineMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMineMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with it false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySettingMineMsgBinding>inflateInternal(inflater, R.layout.activity_setting_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMineMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root view is detached and the caller must place it in
    // a container.
    return ViewDataBinding.<ActivitySettingMineMsgBinding>inflateInternal(inflater, R.layout.activity_setting_mine_msg, null, false, component);
  }

  public static ActivitySettingMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works on the result of binding view against this layout's id, so view should be the
    // root of an inflated activity_setting_mine_msg.
    return (ActivitySettingMineMsgBinding)bind(component, view, R.layout.activity_setting_mine_msg);
  }
}
