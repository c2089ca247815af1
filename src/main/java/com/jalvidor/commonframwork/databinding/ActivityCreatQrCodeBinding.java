/*
 * Declares the typed view holder for the QR-code layout: two image views (one named qrcode) and a
 * title bar, each a final field assigned once in the constructor. Inflating goes through
 * inflateInternal with the activity_creat_qr_code layout id. Binding an existing view goes through
 * the base bind with the same id. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.jalvidor.commonframwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.R;
import com.landarix.lib_base.widget.TitleBarView;

public abstract class ActivityCreatQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TitleBarView titleView;

  protected ActivityCreatQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView qrcode, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.qrcode = qrcode;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so each of these inflate paths reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatQrCodeBinding>inflateInternal(inflater, R.layout.activity_creat_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither attached nor given a parent, so the root's layout parameters from the
    // layout file are not applied against a parent.
    return ViewDataBinding.<ActivityCreatQrCodeBinding>inflateInternal(inflater, R.layout.activity_creat_qr_code, null, false, component);
  }

  public static ActivityCreatQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_creat_qr_code.
    return (ActivityCreatQrCodeBinding)bind(component, view, R.layout.activity_creat_qr_code);
  }
}
