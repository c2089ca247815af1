/*
 * Exposes the fragment_list recycler and its SmartRefreshLayout as public final fields. It also
 * supplies the factories that create a binding, either by inflating the layout, optionally into a
 * parent, or by wrapping an already inflated view. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated overloads, which reach ViewDataBinding.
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
 * Binding for fragment_list: a refreshable list.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Only the subclass calls this, supplying the recycler and refresh layout it found by id.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView commonRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycler = commonRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already carry the fragment_list layout, since the layout id selects the binding
    // class.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
