/*
 * Exposes the three id-tagged views of the activity_mine_maintenance layout (a tab strip, a pager
 * and a title bar) and the entry points that create or attach a binding for it. Callers can
 * inflate a new view tree through the inflate overloads or wrap a tree that is already inflated
 * through bind. Both routes pass this layout's id to ViewDataBinding, which returns the concrete
 * subclass. The layout has no bindable variable, so the three final fields are the whole public
 * surface.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

/**
 * Binding for activity_mine_maintenance: tabs over pages.
 */
public abstract class ActivityMineMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout homeTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeViewpager;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Receives views the subclass has already looked up. The local field count sizes the observer
   * slots ViewDataBinding keeps, and the shown subclass passes zero.
   */
  protected ActivityMineMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout homeTab,
      androidx.viewpager2.widget.ViewPager2 homeViewpager,
      com.landarix.lib_base.widget.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeViewpager = homeViewpager;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMineMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default one for any binding adapters that need it.
    return ViewDataBinding.<ActivityMineMaintenanceBinding>inflateInternal(inflater, R.layout.activity_mine_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, so the caller adds it to a
    // window or parent itself.
    return ViewDataBinding.<ActivityMineMaintenanceBinding>inflateInternal(inflater, R.layout.activity_mine_maintenance, null, false, component);
  }

  public static ActivityMineMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_maintenance. A view of another
    // layout does not yield this type.
    return (ActivityMineMaintenanceBinding)bind(component, view, R.layout.activity_mine_maintenance);
  }
}
