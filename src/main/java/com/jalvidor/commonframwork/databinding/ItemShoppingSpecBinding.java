/*
 * Binding for the spec item layout. It exposes a TextView and a RecyclerView as public final
 * fields and declares no bound variable, so it has no setItem. Its static inflate and bind
 * factories pass this layout's resource id to the library. The overloads without a component use
 * DataBindingUtil's default one.
 */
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

public abstract class ItemShoppingSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final RecyclerView classRv;

  protected ItemShoppingSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, RecyclerView classRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored once in final fields; nothing in this class sets the text or gives the
    // RecyclerView an adapter.
    this.className = className;
    this.classRv = classRv;
  }

  @NonNull
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag unchanged, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemShoppingSpecBinding>inflateInternal(inflater, R.layout.item_shopping_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSpecBinding>inflateInternal(inflater, R.layout.item_shopping_spec, null, false, component);
  }

  @NonNull
  public static ItemShoppingSpecBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_shopping_spec.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingSpecBinding)bind(component, view, R.layout.item_shopping_spec);
  }
}
