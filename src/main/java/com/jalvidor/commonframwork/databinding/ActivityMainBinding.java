/*
 * Exposes the main screen's ViewPager2 and its two BottomNavigationView bars as public fields, and
 * offers static ways to create or attach the binding. Each inflate overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload,
 * which inflates R.layout.activity_main through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout. A concrete subclass supplies the
 * views through the protected constructor.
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
 * Binding for activity_main: the pages and the two bottom bars (with and without the shop).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; being final, these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView1;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in this parameter
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView1,
      androidx.viewpager2.widget.ViewPager2 viewpager2) {
    // The root and the count of observed fields go to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationView1 = bottomNavigationView1;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type parameter gives the result its
    // type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached to any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_main; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
