/*
 * Declares the typed view holder for the class-room layout: a search box, a refresh layout, a
 * RecyclerView and a title bar, each exposed as a final field that is set once in the constructor.
 * All the static inflate overloads end in inflateInternal with the class-room layout id, and the
 * bind overloads wrap an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBarView titleView;

  protected ActivityClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomRecycler, EditText searchEd, SmartRefreshLayout smartRefresh,
      TitleBarView titleView) {
    // The local field count tells the base class how many observable fields to track. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRecycler = roomRecycler;
    this.searchEd = searchEd;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityClassRoomBinding>inflateInternal(inflater, R.layout.activity_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityClassRoomBinding>inflateInternal(inflater, R.layout.activity_class_room, null, false, component);
  }

  public static ActivityClassRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from activity_class_room for the
    // cast to hold.
    return (ActivityClassRoomBinding)bind(component, view, R.layout.activity_class_room);
  }
}
