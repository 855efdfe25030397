/*
 * Binds R.layout.activity_main, whose root is a LinearLayout holding a BottomNavigationView and a
 * ViewPager2. inflate builds the tree and passes it to bind. bind finds the two children by id and
 * throws naming the first one absent; otherwise it returns the holder. getRoot and the container
 * field give the same root view.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * The same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 pager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull LinearLayout container,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is what comes back. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // container is the root itself, which findChildViewById never returns because it only
      // searches below rootView. It is therefore taken by direct cast, and a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bottomNavView, container, pager);
    }
    // id still holds R.id.bottomNavView or R.id.pager, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
