/*
 * Declares the view handles for the item_setting_apply_category layout: a category name, a switch
 * and a nested RecyclerView. It holds no bindable variable, so callers fill these views
 * themselves. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 * bind wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;

public abstract class ItemSettingApplyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateName;

  /**
   * A nested list inside this row; its adapter and layout manager are set by the caller, not by
   * this binding.
   */
  @NonNull
  public final RecyclerView childCategory;

  @NonNull
  public final SwitchCompat switch1;

  /**
   * _localFieldCount counts observable fields; the implementation passes 0.
   */
  protected ItemSettingApplyCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cateName, RecyclerView childCategory, SwitchCompat switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateName = cateName;
    this.childCategory = childCategory;
    this.switch1 = switch1;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemSettingApplyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingApplyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingApplyCategoryBinding>inflateInternal(inflater, R.layout.item_setting_apply_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingApplyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingApplyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemSettingApplyCategoryBinding>inflateInternal(inflater, R.layout.item_setting_apply_category, null, false, component);
  }

  public static ItemSettingApplyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingApplyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_setting_apply_category.
    return (ItemSettingApplyCategoryBinding)bind(component, view, R.layout.item_setting_apply_category);
  }
}
