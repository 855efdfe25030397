/*
 * Binds the epub_activity_book_search_result layout to twelve typed views. These include edSearch
 * with ivClearText, ivSearch and tvCancel, the three sort TextViews, refreshLayout and
 * rvEbookList. Both inflate overloads create the view tree and pass its root to bind, which
 * resolves every field by ID in a fixed order before calling the private constructor. A single
 * absent view stops binding with a NullPointerException naming that view's ID, so a returned
 * instance has no null fields.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EpubActivityBookSearchResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEbookList;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotSort;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSynthesizeSort;

  /**
   * Private, so bind is the only way in; the parameters follow the same order as the lookups in
   * bind.
   */
  private EpubActivityBookSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSort, @NonNull EditText edSearch, @NonNull ImageView ivClearText,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout l1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEbookList,
      @NonNull ConstraintLayout searchLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvHotSort, @NonNull TextView tvPriceSort,
      @NonNull TextView tvSynthesizeSort) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.edSearch = edSearch;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.l1 = l1;
    this.refreshLayout = refreshLayout;
    this.rvEbookList = rvEbookList;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvHotSort = tvHotSort;
    this.tvPriceSort = tvPriceSort;
    this.tvSynthesizeSort = tvSynthesizeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivityBookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The explicit
    // addView then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.epub_activity_book_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivityBookSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Twelve lookups run from clSort to tvSynthesizeSort. If only tvCancel, the ninth, is absent,
    // the first eight succeed, id is left at R.id.tvCancel and the break skips the return.
    missingId: {
      id = R.id.clSort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvEbookList;
      RecyclerView rvEbookList = ViewBindings.findChildViewById(rootView, id);
      if (rvEbookList == null) {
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

      id = R.id.tvHotSort;
      TextView tvHotSort = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSort == null) {
        break missingId;
      }

      id = R.id.tvPriceSort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tvSynthesizeSort;
      TextView tvSynthesizeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeSort == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast demands that the layout's root be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new EpubActivityBookSearchResultBinding((ConstraintLayout) rootView, clSort, edSearch,
          ivClearText, ivSearch, l1, refreshLayout, rvEbookList, searchLayout, tvCancel, tvHotSort,
          tvPriceSort, tvSynthesizeSort);
    }
    // Reached only by a break, so id is the ID of the first absent view; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
