/*
 * Typed handle to the map picker layout. Five public final fields expose a list, a search input,
 * two text views and a map view, and the concrete subclass fills them once through the protected
 * constructor. The inflate and bind overloads go through the data binding library for
 * R.layout.activity_setting_map, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_setting_map: the search bar, the map and the places found.
 */
public abstract class ActivitySettingMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecycler;

  @NonNull
  public final android.widget.EditText addressSearch;

  @NonNull
  public final android.widget.TextView back;

  /**
   * The subclass casts slot 4 to this map view class; if the layout holds a different type,
   * construction throws ClassCastException.
   */
  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * Parameters are alphabetical by field name, so the subclass passes slots 5, 2, 1, 4, 3 in that
   * order.
   */
  protected ActivitySettingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addressRecycler,
      android.widget.EditText addressSearch, android.widget.TextView back,
      com.tencent.tencentmap.mapsdk.maps.MapView mapView, android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.addressSearch = addressSearch;
    this.back = back;
    this.mapView = mapView;
    this.subtitle = subtitle;
  }

  /**
   * If root is not null it gives the layout params, and attachToRoot true adds the new tree to
   * root.
   */
  @NonNull
  public static ActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMapBinding>inflateInternal(inflater, R.layout.activity_setting_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMapBinding>inflateInternal(inflater, R.layout.activity_setting_map, null, false, component);
  }

  /**
   * view should be the root of an activity_setting_map tree.
   */
  public static ActivitySettingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingMapBinding)bind(component, view, R.layout.activity_setting_map);
  }
}
