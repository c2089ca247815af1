/*
 * Declares the two id-tagged views of activity_mine_profile (a profile list and a title bar) plus
 * one bindable variable holding the profile bean. setData is left abstract for the subclass, which
 * marks the binding dirty and queues a rebind. getData returns the stored field. The inflate and
 * bind overloads pass the activity_mine_profile id to ViewDataBinding, which returns the concrete
 * subclass.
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
 * Binding for activity_mine_profile.
 */
public abstract class ActivityMineProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView profileRv;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Registered under BR id 2. The subclass's setVariable routes that id to setData.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.MineProfileBean mData;

  protected ActivityMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView profileRv,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    // The local field count sizes the observer slots in ViewDataBinding. The subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRv = profileRv;
    this.titleView = titleView;
  }

  /**
   * Accepts null, which empties the header views on the next pass.
   */
  public abstract void setData(@Nullable com.landarix.libnetwork.bean.MineProfileBean data);

  @Nullable
  public com.landarix.libnetwork.bean.MineProfileBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller adds it
    // where needed.
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, null, false, component);
  }

  public static ActivityMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_profile.
    return (ActivityMineProfileBinding)bind(component, view, R.layout.activity_mine_profile);
  }
}
