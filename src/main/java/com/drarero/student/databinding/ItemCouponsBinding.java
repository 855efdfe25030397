/*
 * Binds item_coupons: six TextViews under a ConstraintLayout root, covering the coupon's name,
 * state, synopsis, type and validity, plus tvFreeOfCharge. inflate builds the tree and bind
 * resolves the six ids in a fixed order. bind returns a binding only when all six are present;
 * otherwise it throws, naming the first id that failed, and leaves the remaining ids unsearched.
 * The binding holds final references, so callers set text on the fields for each item.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvCouponsState;

  @NonNull
  public final TextView tvCouponsSynopsis;

  @NonNull
  public final TextView tvCouponsType;

  @NonNull
  public final TextView tvCouponsValidity;

  @NonNull
  public final TextView tvFreeOfCharge;

  /**
   * The constructor is private; bind passes all six views only after checking each one for null.
   */
  private ItemCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCouponsName,
      @NonNull TextView tvCouponsState, @NonNull TextView tvCouponsSynopsis,
      @NonNull TextView tvCouponsType, @NonNull TextView tvCouponsValidity,
      @NonNull TextView tvFreeOfCharge) {
    this.rootView = rootView;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsState = tvCouponsState;
    this.tvCouponsSynopsis = tvCouponsSynopsis;
    this.tvCouponsType = tvCouponsType;
    this.tvCouponsValidity = tvCouponsValidity;
    this.tvFreeOfCharge = tvFreeOfCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build LayoutParams for the root, and attaching waits for addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks sets the error: if tvCouponsState and tvCouponsValidity are both missing,
      // id is R.id.tvCouponsState when the block is left, and tvCouponsSynopsis onward are never
      // searched.
      id = R.id.tvCouponsName;
      TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tvCouponsState;
      TextView tvCouponsState = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsState == null) {
        break missingId;
      }

      id = R.id.tvCouponsSynopsis;
      TextView tvCouponsSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsSynopsis == null) {
        break missingId;
      }

      id = R.id.tvCouponsType;
      TextView tvCouponsType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsType == null) {
        break missingId;
      }

      id = R.id.tvCouponsValidity;
      TextView tvCouponsValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsValidity == null) {
        break missingId;
      }

      // tvFreeOfCharge is checked last, so it is named only when the other five views were all
      // found.
      id = R.id.tvFreeOfCharge;
      TextView tvFreeOfCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOfCharge == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException instead.
      return new ItemCouponsBinding((ConstraintLayout) rootView, tvCouponsName, tvCouponsState,
          tvCouponsSynopsis, tvCouponsType, tvCouponsValidity, tvFreeOfCharge);
    }
    // getResourceName yields the full package:type/entry name for id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
