/*
 * Binds the activity_purchased_resources layout, exposing a tab layout, a top bar, a ViewPager2
 * and a ConstraintLayout container as typed fields. inflate builds the tree and hands its root to
 * bind. bind looks up the four ids in a fixed order and builds the binding only when every one is
 * present; otherwise it throws, naming the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPurchasedResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPurchasedResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuLayout, @NonNull TabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clMenuLayout = clMenuLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attach is false; the manual addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchased_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedResourcesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clMenuLayout;
      ConstraintLayout clMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMenuLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field is non-null; the cast
      // requires the root view to be a ConstraintLayout.
      return new ActivityPurchasedResourcesBinding((ConstraintLayout) rootView, clMenuLayout,
          tabLayout, topBar, viewPager);
    }
    // Example: with clMenuLayout and tabLayout present but topBar absent, id holds R.id.topBar,
    // and viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
