/*
 * Exposes the fragment_message views as public final fields: the status bar spacer, the search
 * box, the read-all text, the refresh layout and its recycler. The static factories inflate the
 * layout, optionally into a parent, or bind a view that already holds it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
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
 * Binding for fragment_message: the messages tab.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View barHeight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonRecycler;

  @NonNull
  public final android.widget.EditText msgSearch;

  @NonNull
  public final android.widget.TextView readAll;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Parameters follow field name order, and the subclass maps its slots onto them.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View barHeight, androidx.recyclerview.widget.RecyclerView commonRecycler,
      android.widget.EditText msgSearch, android.widget.TextView readAll,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHeight = barHeight;
    this.commonRecycler = commonRecycler;
    this.msgSearch = msgSearch;
    this.readAll = readAll;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must hold the fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
