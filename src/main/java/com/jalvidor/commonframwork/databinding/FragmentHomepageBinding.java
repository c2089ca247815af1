/*
 * Exposes the fragment_homepage views that carry ids as public final fields, from the status bar
 * spacer through the location and new-order texts to the tab strip and pager. The static factories
 * either inflate the layout resource, optionally into a parent, or bind a view that already holds
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding.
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
 * Binding for fragment_homepage: the home tab.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout authLl;

  @NonNull
  public final android.view.View barHeight;

  @NonNull
  public final android.widget.TextView createNewOrder;

  @NonNull
  public final android.widget.TextView gotoAuth;

  @NonNull
  public final android.widget.TextView homeLocation;

  @NonNull
  public final com.google.android.material.tabs.TabLayout homeTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeViewpager;

  /**
   * Fields are assigned in alphabetical order of name, matching the parameter list; the subclass
   * decides which mapped view goes to which parameter.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout authLl, android.view.View barHeight,
      android.widget.TextView createNewOrder, android.widget.TextView gotoAuth,
      android.widget.TextView homeLocation, com.google.android.material.tabs.TabLayout homeTab,
      androidx.viewpager2.widget.ViewPager2 homeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLl = authLl;
    this.barHeight = barHeight;
    this.createNewOrder = createNewOrder;
    this.gotoAuth = gotoAuth;
    this.homeLocation = homeLocation;
    this.homeTab = homeTab;
    this.homeViewpager = homeViewpager;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id, so view must be the root of an inflated
    // fragment_homepage.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
