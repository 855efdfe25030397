/*
 * Holds direct references to the views of the activity_textbook_reservation layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly on a view tree that is already
 * inflated. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent, so any instance it returns has every field non-null. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so the only way to obtain an
 * instance is through bind, after all of its lookups have passed.
 */
public final class ActivityTextbookReservationBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ExpandableListView elvBook;

  /**
   * Each Group is a ConstraintLayout helper that applies its own visibility to the views it
   * references. Changing the visibility of one of these five fields therefore shows or hides a
   * whole set of views at once.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupMonitorSelect;

  @NonNull
  public final Group groupSwitchNoStart;

  @NonNull
  public final Group groupUserUnLogin;

  @NonNull
  public final Group groupUserUncertified;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final TextView tip5;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvNoDataLayout;

  @NonNull
  public final TextView tvNotBuyBook;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmitSelect;

  /**
   * Private, and does no checks of its own: bind has already rejected every null before it calls
   * this.
   */
  private ActivityTextbookReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull ConstraintLayout clBottom,
      @NonNull ExpandableListView elvBook, @NonNull Group groupContent,
      @NonNull Group groupMonitorSelect, @NonNull Group groupSwitchNoStart,
      @NonNull Group groupUserUnLogin, @NonNull Group groupUserUncertified,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tip2, @NonNull TextView tip3,
      @NonNull TextView tip4, @NonNull TextView tip5, @NonNull TopBar topBar,
      @NonNull TextView tvBatchName, @NonNull TextView tvNoDataLayout, @NonNull TextView tvNotBuyBook,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSubmitSelect) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clBottom = clBottom;
    this.elvBook = elvBook;
    this.groupContent = groupContent;
    this.groupMonitorSelect = groupMonitorSelect;
    this.groupSwitchNoStart = groupSwitchNoStart;
    this.groupUserUnLogin = groupUserUnLogin;
    this.groupUserUncertified = groupUserUncertified;
    this.refreshLayout = refreshLayout;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tip5 = tip5;
    this.topBar = topBar;
    this.tvBatchName = tvBatchName;
    this.tvNoDataLayout = tvNoDataLayout;
    this.tvNotBuyBook = tvNotBuyBook;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmitSelect = tvSubmitSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextbookReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. That way bind receives
    // the layout's own root rather than the parent, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_textbook_reservation, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. The return inside is
    // reached only when all twenty lookups succeed, and with several views missing only the first
    // one in this order is reported.
    missingId: {
      id = R.id.btnLogin;
      // The lookup result is generic and assigned without an explicit cast. A view that has this
      // id but is not a Button therefore throws ClassCastException here, not the missing-id error.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.elvBook;
      ExpandableListView elvBook = ViewBindings.findChildViewById(rootView, id);
      if (elvBook == null) {
        break missingId;
      }

      id = R.id.groupContent;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.groupMonitorSelect;
      Group groupMonitorSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupMonitorSelect == null) {
        break missingId;
      }

      id = R.id.groupSwitchNoStart;
      Group groupSwitchNoStart = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchNoStart == null) {
        break missingId;
      }

      id = R.id.groupUserUnLogin;
      Group groupUserUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupUserUnLogin == null) {
        break missingId;
      }

      id = R.id.groupUserUncertified;
      Group groupUserUncertified = ViewBindings.findChildViewById(rootView, id);
      if (groupUserUncertified == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tip5;
      TextView tip5 = ViewBindings.findChildViewById(rootView, id);
      if (tip5 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvNoDataLayout;
      TextView tvNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataLayout == null) {
        break missingId;
      }

      id = R.id.tvNotBuyBook;
      TextView tvNotBuyBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBuyBook == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSubmitSelect;
      TextView tvSubmitSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSelect == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of the wrong type fails only after all
      // twenty children have been found.
      return new ActivityTextbookReservationBinding((ConstraintLayout) rootView, btnLogin, clBottom,
          elvBook, groupContent, groupMonitorSelect, groupSwitchNoStart, groupUserUnLogin,
          groupUserUncertified, refreshLayout, tip2, tip3, tip4, tip5, topBar, tvBatchName,
          tvNoDataLayout, tvNotBuyBook, tvSelectAll, tvSelectTime, tvSubmitSelect);
    }
    // Turns the failing id into its full resource name, a string of the form package:id/tip3, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null return of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
