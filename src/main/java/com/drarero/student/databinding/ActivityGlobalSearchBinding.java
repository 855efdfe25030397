/*
 * Binds the activity_global_search layout to typed, final view fields covering the search input,
 * its icons, three RecyclerViews and their header texts. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind; a root inflated
 * elsewhere can also go straight to bind. bind resolves each required ID in a fixed order and
 * builds the object only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * Instances are created only through bind, since the constructor is private. An instance holds no
 * state besides the view references.
 */
public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final NestedScrollView firstLayout;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The view with this ID must be a RelativeLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final LinearLayout llKeywordMatching;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvKeywordMatching;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * A ConstraintLayout child located by ID. It is separate from rootView, which is the layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Parameter order follows field order. The call at the end of bind must pass arguments in the
   * same order, because several parameters share a type and a swap would still compile.
   */
  private ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull NestedScrollView firstLayout, @NonNull ImageView ivClearText,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout l1,
      @NonNull LinearLayout llKeywordMatching, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvKeywordMatching,
      @NonNull RecyclerView rvSearchHistory, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvDeleteHistory, @NonNull TextView tvHotSearch,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.firstLayout = firstLayout;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.l1 = l1;
    this.llKeywordMatching = llKeywordMatching;
    this.rlSearchHistory = rlSearchHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvKeywordMatching = rvKeywordMatching;
    this.rvSearchHistory = rvSearchHistory;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvHotSearch = tvHotSearch;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent only lends layout
    // params. When attachToParent is true, the root is then added explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the error path can name the view that was absent.
    int id;
    // Any null lookup breaks out of this block to the exception. The return inside runs only when
    // all fifteen views were found.
    missingId: {
      // Lookups stop at the first miss. If edSearch resolves but firstLayout does not, id is left
      // at R.id.firstLayout and no later IDs are searched.
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      NestedScrollView firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.llKeywordMatching;
      LinearLayout llKeywordMatching = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordMatching == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvHotSearch;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rvKeywordMatching;
      RecyclerView rvKeywordMatching = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordMatching == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView tvDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed, even when every
      // child was found.
      return new ActivityGlobalSearchBinding((ConstraintLayout) rootView, edSearch, firstLayout,
          ivClearText, ivSearch, l1, llKeywordMatching, rlSearchHistory, rvHotSearch,
          rvKeywordMatching, rvSearchHistory, searchLayout, tvCancel, tvDeleteHistory, tvHotSearch,
          tvSearchHistory);
    }
    // getResourceName gives the full resource name for the unmatched id. The exception ensures no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
