/*
 * Gives typed access to the epub_item_ebook_activity_coupon layout: its ConstraintLayout root, a
 * Group, a Guideline and six TextViews. Both inflate methods create the view tree and then call
 * bind. bind looks up all eight children in declaration order and constructs the binding only
 * after every lookup succeeds. Unlike EpubItemActivityCouponBinding it has no tvText1 field, so a
 * layout without that ID still binds here.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;

public final class EpubItemEbookActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting this Group's visibility applies to every view it references.
   */
  @NonNull
  public final Group group1;

  /**
   * A Guideline is an invisible anchor that other views are constrained to. It is bound like any
   * other child and must be present.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvFee;

  private EpubItemEbookActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group1, @NonNull Guideline guideline2, @NonNull TextView tvD1,
      @NonNull TextView tvD2, @NonNull TextView tvD3, @NonNull TextView tvDes,
      @NonNull TextView tvExpiration, @NonNull TextView tvFee) {
    this.rootView = rootView;
    this.group1 = group1;
    this.guideline2 = guideline2;
    this.tvD1 = tvD1;
    this.tvD2 = tvD2;
    this.tvD3 = tvD3;
    this.tvDes = tvDes;
    this.tvExpiration = tvExpiration;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubItemEbookActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching. The returned root has no
    // parent until the caller adds it, and its layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubItemEbookActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_item_ebook_activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubItemEbookActivityCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The first null lookup breaks out with id naming that view. For instance, a layout with
    // group1 and guideline2 but no tvD1 gets an exception naming tvD1, and tvD2 onward are never
    // searched.
    missingId: {
      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tvD2;
      TextView tvD2 = ViewBindings.findChildViewById(rootView, id);
      if (tvD2 == null) {
        break missingId;
      }

      id = R.id.tvD3;
      TextView tvD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvD3 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new EpubItemEbookActivityCouponBinding((ConstraintLayout) rootView, group1, guideline2,
          tvD1, tvD2, tvD3, tvDes, tvExpiration, tvFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
