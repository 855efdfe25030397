/*
 * Gives typed access to the activity_play_mp4_video layout's catalog ExpandableListView, VideoView
 * player and TopBar, and provides static ways to inflate that layout or bind an existing tree.
 * Each inflate and bind overload ends in a ViewDataBinding helper called with the same layout
 * resource, so callers receive the binding class the library maps to it. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.fenvonix.cxui.topbar.TopBar;
import com.dueeeke.videoplayer.player.VideoView;
import com.cyronia.student.R;

public abstract class ActivityPlayMp4VideoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elCatalog;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TopBar topBar;

  /**
   * Each view is stored exactly as the subclass passes it, in the order elCatalog, player, topBar.
   */
  protected ActivityPlayMp4VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elCatalog, VideoView player, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elCatalog = elCatalog;
    this.player = player;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
    // tree becomes root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the fields are set by the time this returns.
    return ViewDataBinding.<ActivityPlayMp4VideoBinding>inflateInternal(inflater, R.layout.activity_play_mp4_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityPlayMp4VideoBinding>inflateInternal(inflater, R.layout.activity_play_mp4_video, null, false, component);
  }

  public static ActivityPlayMp4VideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayMp4VideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_play_mp4_video, because binding is looked up by that layout
    // id and the result is cast to this type.
    return (ActivityPlayMp4VideoBinding)bind(component, view, R.layout.activity_play_mp4_video);
  }
}
