/*
 * Answers the data-binding library for the libbase package. Lookups of views and layout tags
 * always come back empty, BR ids are turned back into variable names through a table, and the base
 * adapters mapper is reported as its one dependency.
 */
package com.jalvidor.libbase;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * lib_base's own mapper. The module holds no data-binding layouts, so it binds nothing; it names the
 * variables of its BR and depends on the adapters library's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for any layout id, view or component.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside the five registered ones yields null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is filled only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.convert, "convert");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
