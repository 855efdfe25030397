/*
 * Binds the bookshelf screen layout, whose root is a LinearLayout, giving typed access to its tab
 * strip, ViewPager2, top bar, bottom row and two text views. inflate builds the layout from its
 * resource and calls bind, which resolves all six children in alphabetical order. bind either
 * builds the binding or throws NullPointerException naming the first absent ID.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDigitalBookShelfBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvActivateDigitalBook;

  @NonNull
  public final TextView tvAddDigitalBook;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, after all six children have been found.
   */
  private ActivityDigitalBookShelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBottom, @NonNull TabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull TextView tvActivateDigitalBook, @NonNull TextView tvAddDigitalBook,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvActivateDigitalBook = tvActivateDigitalBook;
    this.tvAddDigitalBook = tvAddDigitalBook;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBookShelfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id holding the absent ID; if tabLayout and viewPager were
    // both missing, tabLayout is reported because it is checked earlier.
    missingId: {
      id = R.id.clBottom;
      // The view found must be a LinearLayout, or the assignment throws ClassCastException instead
      // of a missing-view error.
      LinearLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.tvActivateDigitalBook;
      TextView tvActivateDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDigitalBook == null) {
        break missingId;
      }

      id = R.id.tvAddDigitalBook;
      TextView tvAddDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDigitalBook == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type.
      return new ActivityDigitalBookShelfBinding((LinearLayout) rootView, clBottom, tabLayout,
          topBar, tvActivateDigitalBook, tvAddDigitalBook, viewPager);
    }
    // Converts the numeric ID into its resource name, such as ...:id/viewPager, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
