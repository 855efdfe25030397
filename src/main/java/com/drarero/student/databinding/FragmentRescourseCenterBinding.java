package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/** A view binding class for the view fragment_rescourse_center.xml. */
public final class FragmentRescourseCenterBinding implements ViewBinding {
  /** The root view of the view fragment_rescourse_center.xml. */
  private final LinearLayout rootView;

  /** The identifier of the field banner in the view fragment_rescourse_center.xml. */
  public final Banner banner;

  /** The identifier of the field clDigitalBookRecommend in the view fragment_rescourse_center.xml. */
  public final ConstraintLayout clDigitalBookRecommend;

  /** The identifier of the field clWelfareModule in the view fragment_rescourse_center.xml. */
  public final ConstraintLayout clWelfareModule;

  /** The identifier of the field digitalBookBanner in the view fragment_rescourse_center.xml. */
  public final Banner digitalBookBanner;

  /** The identifier of the field digitalRecommend in the view fragment_rescourse_center.xml. */
  public final TextView digitalRecommend;

  /** The identifier of the field refreshLayout in the view fragment_rescourse_center.xml. */
  public final SmartRefreshLayout refreshLayout;

  /** The identifier of the field rvResIndexMenu in the view fragment_rescourse_center.xml. */
  public final RecyclerView rvResIndexMenu;

  /** The identifier of the field rvResourceWelfare in the view fragment_rescourse_center.xml. */
  public final RecyclerView rvResourceWelfare;

  /** The identifier of the field tabLayout in the view fragment_rescourse_center.xml. */
  public final TabLayout tabLayout;

  /** The identifier of the field topBar in the view fragment_rescourse_center.xml. */
  public final TopBar topBar;

  /** The identifier of the field tvLearnResRecommendTitle in the view fragment_rescourse_center.xml. */
  public final TextView tvLearnResRecommendTitle;

  /** The identifier of the field tvLookMoreDigitalBook in the view fragment_rescourse_center.xml. */
  public final TextView tvLookMoreDigitalBook;

  /** The identifier of the field tvLookMoreWelfare in the view fragment_rescourse_center.xml. */
  public final TextView tvLookMoreWelfare;

  /** The identifier of the field tvSetRecommendResRule in the view fragment_rescourse_center.xml. */
  public final TextView tvSetRecommendResRule;

  /** The identifier of the field tvWelfareModuleTitle in the view fragment_rescourse_center.xml. */
  public final TextView tvWelfareModuleTitle;

  /** The identifier of the field viewPager in the view fragment_rescourse_center.xml. */
  public final ViewPager2 viewPager;

  /**
   * Gets all seventeen views already resolved; bind is the only caller.
   */
  private FragmentRescourseCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clDigitalBookRecommend,
      @NonNull ConstraintLayout clWelfareModule, @NonNull Banner digitalBookBanner,
      @NonNull TextView digitalRecommend, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResIndexMenu, @NonNull RecyclerView rvResourceWelfare,
      @NonNull TabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull TextView tvLearnResRecommendTitle, @NonNull TextView tvLookMoreDigitalBook,
      @NonNull TextView tvLookMoreWelfare, @NonNull TextView tvSetRecommendResRule,
      @NonNull TextView tvWelfareModuleTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.clDigitalBookRecommend = clDigitalBookRecommend;
    this.clWelfareModule = clWelfareModule;
    this.digitalBookBanner = digitalBookBanner;
    this.digitalRecommend = digitalRecommend;
    this.refreshLayout = refreshLayout;
    this.rvResIndexMenu = rvResIndexMenu;
    this.rvResourceWelfare = rvResourceWelfare;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvLearnResRecommendTitle = tvLearnResRecommendTitle;
    this.tvLookMoreDigitalBook = tvLookMoreDigitalBook;
    this.tvLookMoreWelfare = tvLookMoreWelfare;
    this.tvSetRecommendResRule = tvSetRecommendResRule;
    this.tvWelfareModuleTitle = tvWelfareModuleTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout root, then attaches it
    // manually if asked.
    View root = inflater.inflate(R.layout.fragment_rescourse_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescourseCenterBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in declaration order, and the first null ends the block with id naming
    // that view.
    missingId: {
      id = R.id.banner;
      // The id banner is also used in fragment_mine.xml; the lookup only searches under this
      // rootView, so each binding finds its own.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clDigitalBookRecommend;
      ConstraintLayout clDigitalBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clDigitalBookRecommend == null) {
        break missingId;
      }

      id = R.id.clWelfareModule;
      ConstraintLayout clWelfareModule = ViewBindings.findChildViewById(rootView, id);
      if (clWelfareModule == null) {
        break missingId;
      }

      id = R.id.digitalBookBanner;
      Banner digitalBookBanner = ViewBindings.findChildViewById(rootView, id);
      if (digitalBookBanner == null) {
        break missingId;
      }

      id = R.id.digitalRecommend;
      TextView digitalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (digitalRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The same refreshLayout id is used in other layouts; which one is found depends only on the
      // subtree being searched.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResIndexMenu;
      RecyclerView rvResIndexMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvResIndexMenu == null) {
        break missingId;
      }

      id = R.id.rvResourceWelfare;
      RecyclerView rvResourceWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceWelfare == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The lookup casts to TopBar, so a different element type under this id fails with a
      // ClassCastException, not a null.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLearnResRecommendTitle;
      TextView tvLearnResRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnResRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tvLookMoreDigitalBook;
      TextView tvLookMoreDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreDigitalBook == null) {
        break missingId;
      }

      id = R.id.tvLookMoreWelfare;
      TextView tvLookMoreWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreWelfare == null) {
        break missingId;
      }

      id = R.id.tvSetRecommendResRule;
      TextView tvSetRecommendResRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRecommendResRule == null) {
        break missingId;
      }

      id = R.id.tvWelfareModuleTitle;
      TextView tvWelfareModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareModuleTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as ViewPager2; the XML element under this id must be that class or a subclass.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the root type of fragment_rescourse_center.xml, or this
      // cast throws.
      return new FragmentRescourseCenterBinding((LinearLayout) rootView, banner,
          clDigitalBookRecommend, clWelfareModule, digitalBookBanner, digitalRecommend,
          refreshLayout, rvResIndexMenu, rvResourceWelfare, tabLayout, topBar,
          tvLearnResRecommendTitle, tvLookMoreDigitalBook, tvLookMoreWelfare, tvSetRecommendResRule,
          tvWelfareModuleTitle, viewPager);
    }
    // Converts the first missing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
