/*
 * Wraps the inflated search-screen layout, whose root is a LinearLayout, and holds direct
 * references to nine of its child views so callers can skip repeated id lookups. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order and then passes them all to
 * the private constructor. bind can also be called on a view tree that was inflated elsewhere.
 * Every field is final and is set once, so a binding never changes after it is built. If any
 * listed id is absent, or the root is not a LinearLayout, bind throws instead of returning a
 * partial binding.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file R.layout.online_activity_search.
 */
@SuppressWarnings("all")
public final class OnlineActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSortByPrice;

  @NonNull
  public final LinearLayout llSortByPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSortByPrice;

  @NonNull
  public final TextView tvSortByRecommend;

  @NonNull
  public final TextView tvSortBySales;

  private OnlineActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivSortByPrice, @NonNull LinearLayout llSortByPrice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBar topBar, @NonNull TextView tvSortByPrice, @NonNull TextView tvSortByRecommend,
      @NonNull TextView tvSortBySales) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivSortByPrice = ivSortByPrice;
    this.llSortByPrice = llSortByPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvSortByPrice = tvSortByPrice;
    this.tvSortByRecommend = tvSortByRecommend;
    this.tvSortBySales = tvSortBySales;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params, and
    // attaching is left to the explicit addView. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.online_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in field order, from edSearch to tvSortBySales, so when several views are absent
    // only the earliest one in that order is reported.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivSortByPrice;
      ImageView ivSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByPrice == null) {
        break missingId;
      }

      id = R.id.llSortByPrice;
      LinearLayout llSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSortByPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSortByPrice;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) {
        break missingId;
      }

      id = R.id.tvSortByRecommend;
      TextView tvSortByRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByRecommend == null) {
        break missingId;
      }

      id = R.id.tvSortBySales;
      TextView tvSortBySales = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBySales == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new OnlineActivitySearchBinding((LinearLayout) rootView, edSearch, ivSortByPrice,
          llSortByPrice, recyclerView, refreshLayout, topBar, tvSortByPrice, tvSortByRecommend,
          tvSortBySales);
    }
    // Converts the int id into its full resource name for the message. For example, a missing
    // tvSortByPrice leaves R.id.tvSortByPrice in id, and the message ends with the package name
    // followed by ":id/tvSortByPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
