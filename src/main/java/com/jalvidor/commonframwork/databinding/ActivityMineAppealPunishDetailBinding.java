/*
 * Exposes the punishment appeal form's views and holds the AppealListBean shown at the top of it.
 * Public final fields give callers the title bar, the detail toggle row and its image, the reason
 * row, the remark field, the photo picker and the submit button. The bean lives in the protected
 * bindable field mItem; setItem is left abstract, so the concrete subclass decides how a new item
 * is stored and rebound, while getItem only reads the field back. Static inflate and bind
 * overloads create or attach the binding for R.layout.activity_mine_appeal_punish_detail, filling
 * in DataBindingUtil's default component when none is given.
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
 * Binding for activity_mine_appeal_punish_detail: the punishment of AppealListBean and the appeal form.
 */
public abstract class ActivityMineAppealPunishDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout appealDetailLl;

  @NonNull
  public final android.widget.TextView appealReason;

  @NonNull
  public final android.widget.LinearLayout appealReasonLl;

  /**
   * The only editable text field in this set; its contents are read from the view, not held by the
   * binding.
   */
  @NonNull
  public final android.widget.EditText appealRemark;

  @NonNull
  public final com.landarix.lib_base.widget.ChooseImgView choosePhoto;

  @NonNull
  public final android.widget.ImageView isShowDetailImg;

  @NonNull
  public final android.widget.LinearLayout isShowDetailLl;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.landarix.lib_base.widget.TitleBarView titleView;

  /**
   * Holds whatever setItem last stored; null until then. The subclass binds its punishment texts
   * from it.
   */
  @Bindable
  protected com.landarix.libnetwork.bean.AppealListBean mItem;

  /**
   * Views arrive in parameter order from a subclass that has already mapped them from the inflated
   * tree.
   */
  protected ActivityMineAppealPunishDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout appealDetailLl,
      android.widget.TextView appealReason, android.widget.LinearLayout appealReasonLl,
      android.widget.EditText appealRemark, com.landarix.lib_base.widget.ChooseImgView choosePhoto,
      android.widget.ImageView isShowDetailImg, android.widget.LinearLayout isShowDetailLl,
      android.widget.TextView submit, com.landarix.lib_base.widget.TitleBarView titleView) {
    // Runs before any view field is assigned; the observed-field count is passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealDetailLl = appealDetailLl;
    this.appealReason = appealReason;
    this.appealReasonLl = appealReasonLl;
    this.appealRemark = appealRemark;
    this.choosePhoto = choosePhoto;
    this.isShowDetailImg = isShowDetailImg;
    this.isShowDetailLl = isShowDetailLl;
    this.submit = submit;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.landarix.libnetwork.bean.AppealListBean item);

  @Nullable
  public com.landarix.libnetwork.bean.AppealListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMineAppealPunishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealPunishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate; the type parameter gives the result this type.
    return ViewDataBinding.<ActivityMineAppealPunishDetailBinding>inflateInternal(inflater, R.layout.activity_mine_appeal_punish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAppealPunishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and must call setItem before
    // texts appear.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAppealPunishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<ActivityMineAppealPunishDetailBinding>inflateInternal(inflater, R.layout.activity_mine_appeal_punish_detail, null, false, component);
  }

  public static ActivityMineAppealPunishDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAppealPunishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityMineAppealPunishDetailBinding)bind(component, view, R.layout.activity_mine_appeal_punish_detail);
  }
}
