/*
 * Binds the fragment_home layout: a banner, section containers, a card, a refresh layout, four
 * RecyclerViews and three TextViews under a ConstraintLayout root. inflate produces the view tree
 * and always passes its root to bind. bind resolves each child by id, in the order the fields are
 * declared. It stops at the first view it cannot find and throws a NullPointerException that names
 * that id, so a returned binding never holds a null field. The root is stored twice, once as
 * rootView and once as clHomepage.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 'fragment_home.xml'视图绑定类。
 * 
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object as clHomepage. It is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clFunction2;

  @NonNull
  public final ConstraintLayout clHomepage;

  @NonNull
  public final ConstraintLayout clWelfareZone;

  @NonNull
  public final CardView limitTimeSaleCardView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeFunction2;

  @NonNull
  public final RecyclerView rvLimitTimeSale;

  @NonNull
  public final RecyclerView rvUniversalService;

  @NonNull
  public final RecyclerView rvWelfareZone;

  @NonNull
  public final TextView topName;

  @NonNull
  public final TextView tvLimitTimeSale;

  @NonNull
  public final TextView tvLimitTimeSaleMore;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clFunction2, @NonNull ConstraintLayout clHomepage,
      @NonNull ConstraintLayout clWelfareZone, @NonNull CardView limitTimeSaleCardView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHomeFunction2,
      @NonNull RecyclerView rvLimitTimeSale, @NonNull RecyclerView rvUniversalService,
      @NonNull RecyclerView rvWelfareZone, @NonNull TextView topName,
      @NonNull TextView tvLimitTimeSale, @NonNull TextView tvLimitTimeSaleMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.clFunction2 = clFunction2;
    this.clHomepage = clHomepage;
    this.clWelfareZone = clWelfareZone;
    this.limitTimeSaleCardView = limitTimeSaleCardView;
    this.refreshLayout = refreshLayout;
    this.rvHomeFunction2 = rvHomeFunction2;
    this.rvLimitTimeSale = rvLimitTimeSale;
    this.rvUniversalService = rvUniversalService;
    this.rvWelfareZone = rvWelfareZone;
    this.topName = topName;
    this.tvLimitTimeSale = tvLimitTimeSale;
    this.tvLimitTimeSaleMore = tvLimitTimeSaleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters come from the layout alone, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent, when given, only shapes layout parameters. The
    // explicit addView below does the attaching, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are twelve lookups in this block, each followed by a null check that jumps to the
    // error path. For example, if clWelfareZone is absent, banner and clFunction2 resolve, id then
    // holds R.id.clWelfareZone, and the break leaves that id for the message.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clFunction2;
      ConstraintLayout clFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (clFunction2 == null) {
        break missingId;
      }

      // clHomepage is the root view itself rather than a child found by id. findChildViewById
      // searches only below the root, so this field is taken directly from rootView and has no
      // null check. It can never be reported as missing; a root that is not a ConstraintLayout
      // throws a ClassCastException here instead.
      ConstraintLayout clHomepage = (ConstraintLayout) rootView;

      id = R.id.clWelfareZone;
      ConstraintLayout clWelfareZone = ViewBindings.findChildViewById(rootView, id);
      if (clWelfareZone == null) {
        break missingId;
      }

      id = R.id.limitTimeSaleCardView;
      CardView limitTimeSaleCardView = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeSaleCardView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHomeFunction2;
      RecyclerView rvHomeFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFunction2 == null) {
        break missingId;
      }

      id = R.id.rvLimitTimeSale;
      RecyclerView rvLimitTimeSale = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitTimeSale == null) {
        break missingId;
      }

      id = R.id.rvUniversalService;
      RecyclerView rvUniversalService = ViewBindings.findChildViewById(rootView, id);
      if (rvUniversalService == null) {
        break missingId;
      }

      id = R.id.rvWelfareZone;
      RecyclerView rvWelfareZone = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareZone == null) {
        break missingId;
      }

      id = R.id.topName;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.tvLimitTimeSale;
      TextView tvLimitTimeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTimeSale == null) {
        break missingId;
      }

      id = R.id.tvLimitTimeSaleMore;
      TextView tvLimitTimeSaleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTimeSaleMore == null) {
        break missingId;
      }

      // rootView and clHomepage are passed here as the same object, so getRoot and clHomepage
      // return the same view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, clFunction2, clHomepage,
          clWelfareZone, limitTimeSaleCardView, refreshLayout, rvHomeFunction2, rvLimitTimeSale,
          rvUniversalService, rvWelfareZone, topName, tvLimitTimeSale, tvLimitTimeSaleMore);
    }
    // Every break happens right after id is assigned, so id still holds the lookup that failed.
    // Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
