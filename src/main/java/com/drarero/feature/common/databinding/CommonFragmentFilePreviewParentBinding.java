/*
 * Binds the common_fragment_file_preview_parent layout, a LinearLayout holding a TabLayout and a
 * ViewPager2, and gives callers typed access to both. inflate builds the tree and hands it to
 * bind, which requires both children.
 */
package com.drarero.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.feature.common.R;
import com.google.android.material.tabs.TabLayout;

public final class CommonFragmentFilePreviewParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private CommonFragmentFilePreviewParentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentFilePreviewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentFilePreviewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout itself. attachToParent then adds it to parent,
    // so parent has to be non-null in that case.
    View root = inflater.inflate(R.layout.common_fragment_file_preview_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentFilePreviewParentBinding bind(@NonNull View rootView) {
    // Records the id being looked up, tab_layout first and then view_pager, so the exception can
    // name whichever one was missing.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups found views. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommonFragmentFilePreviewParentBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    // If tab_layout is found but view_pager is not, id is R.id.view_pager and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
