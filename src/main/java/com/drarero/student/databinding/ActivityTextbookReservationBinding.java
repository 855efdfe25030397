/*
 * Holds typed references to the views of the activity_textbook_reservation layout, whose root is a
 * LinearLayout. Callers either use an inflate overload, which inflates that layout and then calls
 * bind, or call bind directly on a root that is already inflated. bind looks up sixteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. An
 * instance therefore exists only when every lookup succeeded. If any lookup returns null, bind
 * throws a NullPointerException that names the first missing id, so no partial binding is ever
 * returned.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTextbookReservationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTopTip;

  @NonNull
  public final ExpandableListView elvBook;

  /**
   * This and the next two fields are ConstraintLayout Group helpers. A visibility set on a Group
   * is applied to every view it references, so each one shows or hides a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupMonitorSelect;

  @NonNull
  public final Group groupUserUncertified;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tip3;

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
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityTextbookReservationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTopTip,
      @NonNull ExpandableListView elvBook, @NonNull Group groupContent,
      @NonNull Group groupMonitorSelect, @NonNull Group groupUserUncertified,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tip3, @NonNull TextView tip5,
      @NonNull TopBar topBar, @NonNull TextView tvBatchName, @NonNull TextView tvNoDataLayout,
      @NonNull TextView tvNotBuyBook, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSubmitSelect) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTopTip = clTopTip;
    this.elvBook = elvBook;
    this.groupContent = groupContent;
    this.groupMonitorSelect = groupMonitorSelect;
    this.groupUserUncertified = groupUserUncertified;
    this.refreshLayout = refreshLayout;
    this.tip3 = tip3;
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
  public LinearLayout getRoot() {
    // Returns the object bind was given, not a copy. This satisfies ViewBinding, so generic code
    // can reach the root without knowing this class.
    return rootView;
  }

  @NonNull
  public static ActivityTextbookReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // parent rather than the layout's own root, and bind needs that root. Passing parent still
    // lets the root's layout params be built for that container type.
    View root = inflater.inflate(R.layout.activity_textbook_reservation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including one inflated elsewhere. Each
   * findChildViewById call searches below the root, not the root itself, and any null result
   * leaves the labeled block.
   */
  @NonNull
  public static ActivityTextbookReservationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each break missingId jumps past the return to the error path below, so the success path ends
    // in a single constructor call.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTopTip;
      ConstraintLayout clTopTip = ViewBindings.findChildViewById(rootView, id);
      if (clTopTip == null) {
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

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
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

      // Reached only after all sixteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTextbookReservationBinding((LinearLayout) rootView, clBottom, clTopTip,
          elvBook, groupContent, groupMonitorSelect, groupUserUncertified, refreshLayout, tip3, tip5,
          topBar, tvBatchName, tvNoDataLayout, tvNotBuyBook, tvSelectAll, tvSelectTime,
          tvSubmitSelect);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the full
    // package:type/entry form; for example, if only tip5 is absent, the message ends in id/tip5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
