/*
 * Holds the three views of the activity_play_bilibili_video layout, namely a ConstraintLayout
 * container, an ExpandableListView catalog and a TopBar, and offers static inflate and bind entry
 * points. Every path ends in a ViewDataBinding helper called with that layout resource, so the
 * object returned is whatever binding class the library maps to the layout. The component-free
 * overloads supply DataBindingUtil's default component.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public abstract class ActivityPlayBilibiliVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ExpandableListView elCatalog;

  @NonNull
  public final TopBar topBar;

  /**
   * Subclasses pass views already cast to these types; each is stored as given, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityPlayBilibiliVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ExpandableListView elCatalog,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.elCatalog = elCatalog;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes root's layout parameters;
    // a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together inside inflateInternal, keyed by the layout resource
    // id.
    return ViewDataBinding.<ActivityPlayBilibiliVideoBinding>inflateInternal(inflater, R.layout.activity_play_bilibili_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPlayBilibiliVideoBinding>inflateInternal(inflater, R.layout.activity_play_bilibili_video, null, false, component);
  }

  public static ActivityPlayBilibiliVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayBilibiliVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from activity_play_bilibili_video, since the
    // lookup uses that layout id before the cast.
    return (ActivityPlayBilibiliVideoBinding)bind(component, view, R.layout.activity_play_bilibili_video);
  }
}
