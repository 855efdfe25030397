/*
 * Maps the epub_activity_book_child_classify layout onto eight typed fields, among them clSort,
 * edInput, refreshLayout and rvEbookList. inflate creates the view tree and forwards its root to
 * bind. bind resolves every field by ID in a fixed order and only then calls the private
 * constructor, so a returned instance never holds a null view. getRoot hands back the
 * ConstraintLayout that bind started from.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EpubActivityBookChildClassifyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEbookList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHotSort;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSynthesizeSort;

  private EpubActivityBookChildClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSort, @NonNull EditText edInput,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEbookList,
      @NonNull TopBar topBar, @NonNull TextView tvHotSort, @NonNull TextView tvPriceSort,
      @NonNull TextView tvSynthesizeSort) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.edInput = edInput;
    this.refreshLayout = refreshLayout;
    this.rvEbookList = rvEbookList;
    this.topBar = topBar;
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
  public static EpubActivityBookChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is inflate with a null parent and no attaching, so the root
    // receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityBookChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_activity_book_child_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivityBookChildClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Lookups run from clSort first to tvSynthesizeSort last. If, say, edInput and topBar are both
    // absent, the break at edInput fires first and only its ID reaches the message.
    missingId: {
      id = R.id.clSort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // The root view itself must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException even when all eight children were found.
      return new EpubActivityBookChildClassifyBinding((ConstraintLayout) rootView, clSort, edInput,
          refreshLayout, rvEbookList, topBar, tvHotSort, tvPriceSort, tvSynthesizeSort);
    }
    // id still holds the value assigned just before the failed lookup, which getResourceName turns
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
