/*
 * Declares the data binding type for the online catalog fragment layout, which exposes a single
 * ExpandableListView, elCatalog. Each inflate call goes through ViewDataBinding.inflateInternal,
 * and each bind call goes through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_online_catalog. The data-binding library then decides which concrete subclass
 * to instantiate. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronia.student.R;

public abstract class FragmentOnlineCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elCatalog;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentOnlineCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elCatalog = elCatalog;
  }

  @NonNull
  public static FragmentOnlineCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineCatalogBinding>inflateInternal(inflater, R.layout.fragment_online_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // is detached.
    return ViewDataBinding.<FragmentOnlineCatalogBinding>inflateInternal(inflater, R.layout.fragment_online_catalog, null, false, component);
  }

  public static FragmentOnlineCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineCatalogBinding)bind(component, view, R.layout.fragment_online_catalog);
  }
}
