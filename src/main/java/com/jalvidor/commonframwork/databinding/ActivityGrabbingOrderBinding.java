/*
 * Declares the typed handle for the activity_grabbing_order layout: five final view fields filled
 * through the constructor, plus static factories. The factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public abstract class ActivityGrabbingOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView gotoBack;

  @NonNull
  public final TextView gotoNext;

  @NonNull
  public final LinearLayout orderSuccessLl;

  @NonNull
  public final TitleBarView titleView;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The fields are final, so
   * the views stay fixed for the life of the binding.
   */
  protected ActivityGrabbingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView gotoBack, TextView gotoNext, LinearLayout orderSuccessLl,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.gotoBack = gotoBack;
    this.gotoNext = gotoNext;
    this.orderSuccessLl = orderSuccessLl;
    this.titleView = titleView;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static ActivityGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabbingOrderBinding>inflateInternal(inflater, R.layout.activity_grabbing_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the null and false passed below show.
   */
  @NonNull
  public static ActivityGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabbingOrderBinding>inflateInternal(inflater, R.layout.activity_grabbing_order, null, false, component);
  }

  public static ActivityGrabbingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabbingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the concrete
    // class by the layout id.
    return (ActivityGrabbingOrderBinding)bind(component, view, R.layout.activity_grabbing_order);
  }
}
