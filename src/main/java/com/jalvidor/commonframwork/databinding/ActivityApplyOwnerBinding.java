/*
 * Holds typed references to the views of the activity_apply_owner layout and one bindable
 * ApplyOwnerViewModel, and offers static inflate and bind factories that build an instance for
 * that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.activity_apply_owner to ViewDataBinding. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. The view fields are final, so they cannot
 * change once construction finishes.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyOwnerViewModel;

public abstract class ActivityApplyOwnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLocation;

  @NonNull
  public final TextView applyStoreAddress;

  @NonNull
  public final EditText applyStoreName;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final ImageView imgArrived;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgWait;

  @NonNull
  public final ImageView ownerBusinessImg;

  @NonNull
  public final LinearLayout ownerBusinessLl;

  @NonNull
  public final TextView ownerBusinessType;

  @NonNull
  public final ImageView ownerCardPortrait;

  @NonNull
  public final ImageView ownerCardReverse;

  @NonNull
  public final ImageView ownerProfileImg;

  @NonNull
  public final TextView ownerSave;

  @NonNull
  public final TextView ownerSex;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Read by getViewModel, so it stays null until an implementation of setViewModel stores a model.
   */
  @Bindable
  protected ApplyOwnerViewModel mViewModel;

  /**
   * Takes every view already found in the inflated layout, in this fixed order. A subclass must
   * pass its arguments in the same order, because several parameters share a type (many are
   * TextView or ImageView), so a misordered call still compiles and puts views in the wrong
   * fields. Each argument is stored as given, with no null check.
   */
  protected ActivityApplyOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLocation, TextView applyStoreAddress, EditText applyStoreName,
      TextView failReason, ImageView imgArrived, ImageView imgPrice, ImageView imgWait,
      ImageView ownerBusinessImg, LinearLayout ownerBusinessLl, TextView ownerBusinessType,
      ImageView ownerCardPortrait, ImageView ownerCardReverse, ImageView ownerProfileImg,
      TextView ownerSave, TextView ownerSex, SwitchCompat switch1, TitleBarView titleView,
      TextView tvArrived, TextView tvPrice, TextView tvWait, View view1, View view2) {
    // Java requires the base constructor to run first. _localFieldCount tells ViewDataBinding how
    // many observable local fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLocation = applyLocation;
    this.applyStoreAddress = applyStoreAddress;
    this.applyStoreName = applyStoreName;
    this.failReason = failReason;
    this.imgArrived = imgArrived;
    this.imgPrice = imgPrice;
    this.imgWait = imgWait;
    this.ownerBusinessImg = ownerBusinessImg;
    this.ownerBusinessLl = ownerBusinessLl;
    this.ownerBusinessType = ownerBusinessType;
    this.ownerCardPortrait = ownerCardPortrait;
    this.ownerCardReverse = ownerCardReverse;
    this.ownerProfileImg = ownerProfileImg;
    this.ownerSave = ownerSave;
    this.ownerSex = ownerSex;
    this.switch1 = switch1;
    this.titleView = titleView;
    this.tvArrived = tvArrived;
    this.tvPrice = tvPrice;
    this.tvWait = tvWait;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass decides how the model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ApplyOwnerViewModel viewModel);

  @Nullable
  public ApplyOwnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a new, unattached view tree with the default component. The chain ends in the
   * component-taking overload below, which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityApplyOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the layout needs a parent for its layout params. With attachToRoot true, the new
   * tree is also added to root.
   */
  @NonNull
  public static ActivityApplyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOwnerBinding>inflateInternal(inflater, R.layout.activity_apply_owner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOwnerBinding>inflateInternal(inflater, R.layout.activity_apply_owner, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_apply_owner, using the default
   * component, and casts the result to this type.
   */
  public static ActivityApplyOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyOwnerBinding)bind(component, view, R.layout.activity_apply_owner);
  }
}
