/*
 * Ties the views of the activity_book_pay_record layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves five required children by ID, casts the root to LinearLayout and
 * creates the instance through the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID, so a returned binding always holds non-null views.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityBookPayRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView studentBalance;

  @NonNull
  public final TextView studentPayment;

  @NonNull
  public final TextView studentUsesPrice;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityBookPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView studentBalance,
      @NonNull TextView studentPayment, @NonNull TextView studentUsesPrice,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.studentBalance = studentBalance;
    this.studentPayment = studentPayment;
    this.studentUsesPrice = studentUsesPrice;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. false keeps the
    // return value the layout's own root rather than the parent, which bind needs. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookPayRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that was
      // not found. For example, if recyclerView resolves but student_balance does not, the message
      // ends with the resource name of student_balance.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.student_balance;
      TextView studentBalance = ViewBindings.findChildViewById(rootView, id);
      if (studentBalance == null) {
        break missingId;
      }

      id = R.id.student_payment;
      TextView studentPayment = ViewBindings.findChildViewById(rootView, id);
      if (studentPayment == null) {
        break missingId;
      }

      id = R.id.student_uses_price;
      TextView studentUsesPrice = ViewBindings.findChildViewById(rootView, id);
      if (studentUsesPrice == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; passing any other root view to bind throws
      // ClassCastException here.
      return new ActivityBookPayRecordBinding((LinearLayout) rootView, recyclerView, studentBalance,
          studentPayment, studentUsesPrice, topBar);
    }
    // getResourceName yields the package:type/entry form of the ID, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
