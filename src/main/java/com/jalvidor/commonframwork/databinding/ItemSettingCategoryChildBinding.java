/*
 * Declares the single CheckBox handle for the item_setting_category_child layout, which is also
 * the root view. It holds no bindable variable, so callers set its text and checked state
 * themselves. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 * bind wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;

public abstract class ItemSettingCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox childCateName;

  /**
   * _localFieldCount is the number of observable fields; the implementation passes 0.
   */
  protected ItemSettingCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox childCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCateName = childCateName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSettingCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCategoryChildBinding>inflateInternal(inflater, R.layout.item_setting_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the checkbox gets no layout parameters from a parent.
    return ViewDataBinding.<ItemSettingCategoryChildBinding>inflateInternal(inflater, R.layout.item_setting_category_child, null, false, component);
  }

  public static ItemSettingCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_setting_category_child.
    return (ItemSettingCategoryChildBinding)bind(component, view, R.layout.item_setting_category_child);
  }
}
