package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.youth.banner.Banner;

/** A view binding class for the view fragment_mine.xml. */
public final class FragmentMineBinding implements ViewBinding {
  /** The root view of the view fragment_mine.xml. */
  private final NestedScrollView rootView;

  /** The identifier of the field banner in the view fragment_mine.xml. */
  public final Banner banner;

  /** The identifier of the field clGeneralService in the view fragment_mine.xml. */
  public final ConstraintLayout clGeneralService;

  /** The identifier of the field clUserEquity in the view fragment_mine.xml. */
  public final ConstraintLayout clUserEquity;

  /** The identifier of the field clUserService in the view fragment_mine.xml. */
  public final ConstraintLayout clUserService;

  /** The identifier of the field clVipInfo in the view fragment_mine.xml. */
  public final ConstraintLayout clVipInfo;

  /** The identifier of the field groupUserLogin in the view fragment_mine.xml. */
  public final Group groupUserLogin;

  /** The identifier of the field groupUserUnLogin in the view fragment_mine.xml. */
  public final Group groupUserUnLogin;

  /** The identifier of the field iv2Login in the view fragment_mine.xml. */
  public final ImageView iv2Login;

  /** The identifier of the field iv2UserPersonalPage in the view fragment_mine.xml. */
  public final ImageView iv2UserPersonalPage;

  /** The identifier of the field ivMineTopBg in the view fragment_mine.xml. */
  public final ConstraintLayout ivMineTopBg;

  /** The identifier of the field ivUserCertificationState in the view fragment_mine.xml. */
  public final ImageView ivUserCertificationState;

  /** The identifier of the field ivUserCover in the view fragment_mine.xml. */
  public final ImageView ivUserCover;

  /** The identifier of the field ivUserUnLoginCover in the view fragment_mine.xml. */
  public final ImageView ivUserUnLoginCover;

  /** The identifier of the field rvGeneralService in the view fragment_mine.xml. */
  public final RecyclerView rvGeneralService;

  /** The identifier of the field rvUserService in the view fragment_mine.xml. */
  public final RecyclerView rvUserService;

  /** The identifier of the field tvCouponsCount in the view fragment_mine.xml. */
  public final TextView tvCouponsCount;

  /** The identifier of the field tvIntegralCount in the view fragment_mine.xml. */
  public final TextView tvIntegralCount;

  /** The identifier of the field tvOperation in the view fragment_mine.xml. */
  public final TextView tvOperation;

  /** The identifier of the field tvTipLogin in the view fragment_mine.xml. */
  public final TextView tvTipLogin;

  /** The identifier of the field tvUserName in the view fragment_mine.xml. */
  public final TextView tvUserName;

  /** The identifier of the field tvUserSchool in the view fragment_mine.xml. */
  public final TextView tvUserSchool;

  /** The identifier of the field tvVipInfo in the view fragment_mine.xml. */
  public final TextView tvVipInfo;

  /** The identifier of the field tvVipTitle in the view fragment_mine.xml. */
  public final TextView tvVipTitle;

  /** The identifier of the field vUserInfo in the view fragment_mine.xml. */
  public final View vUserInfo;

  /**
   * Takes every child view already resolved and non-null; only bind calls it, so a binding never
   * exists with a missing field.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
        @NonNull ConstraintLayout clGeneralService, @NonNull ConstraintLayout clUserEquity,
        @NonNull ConstraintLayout clUserService, @NonNull ConstraintLayout clVipInfo,
        @NonNull Group groupUserLogin, @NonNull Group groupUserUnLogin, @NonNull ImageView iv2Login,
        @NonNull ImageView iv2UserPersonalPage, @NonNull ConstraintLayout ivMineTopBg,
        @NonNull ImageView ivUserCertificationState, @NonNull ImageView ivUserCover,
        @NonNull ImageView ivUserUnLoginCover, @NonNull RecyclerView rvGeneralService,
        @NonNull RecyclerView rvUserService, @NonNull TextView tvCouponsCount,
        @NonNull TextView tvIntegralCount, @NonNull TextView tvOperation,
        @NonNull TextView tvTipLogin, @NonNull TextView tvUserName, @NonNull TextView tvUserSchool,
        @NonNull TextView tvVipInfo, @NonNull TextView tvVipTitle, @NonNull View vUserInfo) {
    this.rootView = rootView;
    this.banner = banner;
    this.clGeneralService = clGeneralService;
    this.clUserEquity = clUserEquity;
    this.clUserService = clUserService;
    this.clVipInfo = clVipInfo;
    this.groupUserLogin = groupUserLogin;
    this.groupUserUnLogin = groupUserUnLogin;
    this.iv2Login = iv2Login;
    this.iv2UserPersonalPage = iv2UserPersonalPage;
    this.ivMineTopBg = ivMineTopBg;
    this.ivUserCertificationState = ivUserCertificationState;
    this.ivUserCover = ivUserCover;
    this.ivUserUnLoginCover = ivUserUnLoginCover;
    this.rvGeneralService = rvGeneralService;
    this.rvUserService = rvUserService;
    this.tvCouponsCount = tvCouponsCount;
    this.tvIntegralCount = tvIntegralCount;
    this.tvOperation = tvOperation;
    this.tvTipLogin = tvTipLogin;
    this.tvUserName = tvUserName;
    this.tvUserSchool = tvUserSchool;
    this.tvVipInfo = tvVipInfo;
    this.tvVipTitle = tvVipTitle;
    this.vUserInfo = vUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params but the view is added explicitly below; inflating with true would return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException, despite the Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so on break the id still names
    // the first view that was not found.
    missingId: {
      id = R.id.banner;
      // The lookup searches the whole subtree under rootView, not only direct children, and
      // returns null when no view has this id.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clGeneralService;
      ConstraintLayout clGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralService == null) {
        break missingId;
      }

      id = R.id.clUserEquity;
      ConstraintLayout clUserEquity = ViewBindings.findChildViewById(rootView, id);
      if (clUserEquity == null) {
        break missingId;
      }

      id = R.id.clUserService;
      ConstraintLayout clUserService = ViewBindings.findChildViewById(rootView, id);
      if (clUserService == null) {
        break missingId;
      }

      id = R.id.clVipInfo;
      ConstraintLayout clVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVipInfo == null) {
        break missingId;
      }

      id = R.id.groupUserLogin;
      Group groupUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupUserLogin == null) {
        break missingId;
      }

      id = R.id.groupUserUnLogin;
      Group groupUserUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupUserUnLogin == null) {
        break missingId;
      }

      id = R.id.iv2Login;
      ImageView iv2Login = ViewBindings.findChildViewById(rootView, id);
      if (iv2Login == null) {
        break missingId;
      }

      id = R.id.iv2UserPersonalPage;
      ImageView iv2UserPersonalPage = ViewBindings.findChildViewById(rootView, id);
      if (iv2UserPersonalPage == null) {
        break missingId;
      }

      id = R.id.ivMineTopBg;
      // Typed as ConstraintLayout despite the iv prefix; the generic lookup casts to the declared
      // type, so the layout must keep this element a ConstraintLayout or binding fails with a
      // ClassCastException.
      ConstraintLayout ivMineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTopBg == null) {
        break missingId;
      }

      id = R.id.ivUserCertificationState;
      ImageView ivUserCertificationState = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCertificationState == null) {
        break missingId;
      }

      id = R.id.ivUserCover;
      ImageView ivUserCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCover == null) {
        break missingId;
      }

      id = R.id.ivUserUnLoginCover;
      ImageView ivUserUnLoginCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUserUnLoginCover == null) {
        break missingId;
      }

      id = R.id.rvGeneralService;
      RecyclerView rvGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralService == null) {
        break missingId;
      }

      id = R.id.rvUserService;
      RecyclerView rvUserService = ViewBindings.findChildViewById(rootView, id);
      if (rvUserService == null) {
        break missingId;
      }

      id = R.id.tvCouponsCount;
      TextView tvCouponsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCount == null) {
        break missingId;
      }

      id = R.id.tvIntegralCount;
      TextView tvIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTipLogin;
      TextView tvTipLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLogin == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSchool;
      TextView tvUserSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSchool == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.vUserInfo;
      View vUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (vUserInfo == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind only accepts the root of fragment_mine.xml
      // or a view of that type; any other view throws a ClassCastException here.
      return new FragmentMineBinding((NestedScrollView) rootView, banner, clGeneralService,
          clUserEquity, clUserService, clVipInfo, groupUserLogin, groupUserUnLogin, iv2Login,
          iv2UserPersonalPage, ivMineTopBg, ivUserCertificationState, ivUserCover, ivUserUnLoginCover,
          rvGeneralService, rvUserService, tvCouponsCount, tvIntegralCount, tvOperation, tvTipLogin,
          tvUserName, tvUserSchool, tvVipInfo, tvVipTitle, vUserInfo);
    }
    // Reached only through a break, so id holds a real resource id and the name lookup resolves it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a null return, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
