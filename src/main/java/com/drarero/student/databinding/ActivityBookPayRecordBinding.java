/*
 * Gives callers typed, final references to the book pay record layout's recycler view, its three
 * student amount text views and its top bar, so each is found once rather than on every use. Both
 * inflate overloads build the view tree and then hand it to bind. bind looks up each required
 * child by id in a fixed order and returns a filled binding, or throws with the name of the first
 * id it could not find.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityBookPayRecordBinding implements ViewBinding {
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
   * The constructor is private, so an instance comes only from bind, which has already confirmed
   * that every argument was found.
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
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while the attach step happens below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookPayRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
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

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityBookPayRecordBinding((LinearLayout) rootView, recyclerView,
          studentBalance, studentPayment, studentUsesPrice, topBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example student_balance rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
