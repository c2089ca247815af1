/*
 * Exposes the appeal record detail screen's title bar, status text and two RecyclerViews, and
 * holds the AppealDetailBean they describe. The bean sits in the protected bindable field mData;
 * setData is abstract, so the concrete subclass stores it and schedules the rebind, while getData
 * only reads it back. Static inflate and bind overloads create or attach the binding for
 * R.layout.activity_mine_appeal_racord_detail, using DataBindingUtil's default component when none
 * is given.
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
 * Binding for activity_mine_appeal_racord_detail: the texts of AppealDetailBean and its two image lists.
 */
public abstract class ActivityMineAppealRacordDetailBinding extends ViewDataBinding {
  /**
   * The two lists are exposed only as views; the binding sets no data on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appealRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView applyRecycler;

  /**
   * Not written by the binding; callers set the record's status text through this field.
   */
  @NonNull
  public final android.widget.TextView recordStatus;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Holds whatever setData last stored, null until then; the subclass binds its record texts from
   * it.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.AppealDetailBean mData;

  /**
   * A subclass passes views already mapped from the inflated tree, in this parameter order.
   */
  protected ActivityMineAppealRacordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView appealRecycler,
      androidx.recyclerview.widget.RecyclerView applyRecycler,
      android.widget.TextView recordStatus, com.landarix.lib_base.widget.TitleBarView titleView) {
    // ViewDataBinding gets the root and the observed-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealRecycler = appealRecycler;
    this.applyRecycler = applyRecycler;
    this.recordStatus = recordStatus;
    this.titleView = titleView;
  }

  /**
   * Implementations store the bean and request a rebind; null clears the bound texts.
   */
  public abstract void setData(@Nullable com.landarix.libnetwork.bean.AppealDetailBean data);

  @Nullable
  public com.landarix.libnetwork.bean.AppealDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineAppealRacordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealRacordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML; the type parameter types the result.
    return ViewDataBinding.<ActivityMineAppealRacordDetailBinding>inflateInternal(inflater, R.layout.activity_mine_appeal_racord_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAppealRacordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root and supplies data through setData.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealRacordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached.
    return ViewDataBinding.<ActivityMineAppealRacordDetailBinding>inflateInternal(inflater, R.layout.activity_mine_appeal_racord_detail, null, false, component);
  }

  public static ActivityMineAppealRacordDetailBinding bind(@NonNull View view) {
    // For a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAppealRacordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityMineAppealRacordDetailBinding)bind(component, view, R.layout.activity_mine_appeal_racord_detail);
  }
}
