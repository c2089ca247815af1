package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidor.commonframwork.R;

/**
 * Abstract binding for R.layout.item_profile_parent. It declares no variables and only exposes the
 * two views that have ids.
 */
public abstract class ItemProfileParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateName;

  @NonNull
  public final RecyclerView childCategory;

  protected ItemProfileParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cateName, RecyclerView childCategory) {
    // The local field count comes from the subclass. No observable fields are watched here, so it
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateName = cateName;
    this.childCategory = childCategory;
  }

  @NonNull
  public static ItemProfileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters that need a custom component are
    // not available to this instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_parent, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemProfileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is false, root only supplies
    // layout params and the returned root view stays detached.
    return ViewDataBinding.<ItemProfileParentBinding>inflateInternal(inflater, R.layout.item_profile_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_parent, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemProfileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view gets no layout params until it is added to a parent.
    return ViewDataBinding.<ItemProfileParentBinding>inflateInternal(inflater, R.layout.item_profile_parent, null, false, component);
  }

  public static ItemProfileParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemProfileParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_profile_parent layout for the cast to this type to
    // hold.
    return (ItemProfileParentBinding)bind(component, view, R.layout.item_profile_parent);
  }
}
