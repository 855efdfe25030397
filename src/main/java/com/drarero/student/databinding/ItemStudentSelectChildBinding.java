/*
 * Binds the item_student_select_child layout, rooted at a LinearLayout, to fourteen typed
 * children: four ImageViews, a LinearLayout, a ConstraintLayout, seven TextViews and a plain View.
 * bind is the only source of instances, reached directly or through either inflate overload. It
 * resolves the children in constructor-parameter order and aborts at the first missing one. Every
 * public field is final and non-null once an instance exists, so callers can set text, images and
 * visibility without null checks.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemStudentSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDigitalLinkRes;

  @NonNull
  public final ImageView ivSelectChild;

  @NonNull
  public final ImageView ivSelectChildOrder;

  @NonNull
  public final LinearLayout llAiInterpretation;

  /**
   * Typed as ConstraintLayout, so bind's lookup for R.id.llDigitalLinRes needs a view of that
   * class; any other class there fails at the assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llDigitalLinRes;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvBookDetail;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvDigitalLinkRes;

  @NonNull
  public final TextView tvSelectChildStudentBuy;

  @NonNull
  public final TextView tvTipBookPrice;

  @NonNull
  public final View vLine;

  private ItemStudentSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivDigitalLinkRes,
      @NonNull ImageView ivSelectChild, @NonNull ImageView ivSelectChildOrder,
      @NonNull LinearLayout llAiInterpretation, @NonNull ConstraintLayout llDigitalLinRes,
      @NonNull TextView tvBookCount, @NonNull TextView tvBookDetail, @NonNull TextView tvBookName,
      @NonNull TextView tvBookPrice, @NonNull TextView tvDigitalLinkRes,
      @NonNull TextView tvSelectChildStudentBuy, @NonNull TextView tvTipBookPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.ivDigitalLinkRes = ivDigitalLinkRes;
    this.ivSelectChild = ivSelectChild;
    this.ivSelectChildOrder = ivSelectChildOrder;
    this.llAiInterpretation = llAiInterpretation;
    this.llDigitalLinRes = llDigitalLinRes;
    this.tvBookCount = tvBookCount;
    this.tvBookDetail = tvBookDetail;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvDigitalLinkRes = tvDigitalLinkRes;
    this.tvSelectChildStudentBuy = tvSelectChildStudentBuy;
    this.tvTipBookPrice = tvTipBookPrice;
    this.vLine = vLine;
  }

  /**
   * Returns the LinearLayout handed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater give the root layout parameters for that container even
   * when attachToParent is false.
   */
  @NonNull
  public static ItemStudentSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent; a true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_student_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs. The root itself is never matched, because
   * findChildViewById searches only the views beneath it.
   */
  @NonNull
  public static ItemStudentSelectChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: if the six image and layout lookups succeed but tvBookCount is absent, id holds
    // R.id.tvBookCount at the break and the seven later lookups are skipped.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivDigitalLinkRes;
      ImageView ivDigitalLinkRes = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalLinkRes == null) {
        break missingId;
      }

      id = R.id.ivSelectChild;
      ImageView ivSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChild == null) {
        break missingId;
      }

      id = R.id.ivSelectChildOrder;
      ImageView ivSelectChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChildOrder == null) {
        break missingId;
      }

      id = R.id.llAiInterpretation;
      LinearLayout llAiInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (llAiInterpretation == null) {
        break missingId;
      }

      id = R.id.llDigitalLinRes;
      ConstraintLayout llDigitalLinRes = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalLinRes == null) {
        break missingId;
      }

      id = R.id.tvBookCount;
      TextView tvBookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tvBookDetail;
      TextView tvBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetail == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvDigitalLinkRes;
      TextView tvDigitalLinkRes = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalLinkRes == null) {
        break missingId;
      }

      id = R.id.tvSelectChildStudentBuy;
      TextView tvSelectChildStudentBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChildStudentBuy == null) {
        break missingId;
      }

      id = R.id.tvTipBookPrice;
      TextView tvTipBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBookPrice == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemStudentSelectChildBinding((LinearLayout) rootView, ivBookCover,
          ivDigitalLinkRes, ivSelectChild, ivSelectChildOrder, llAiInterpretation, llDigitalLinRes,
          tvBookCount, tvBookDetail, tvBookName, tvBookPrice, tvDigitalLinkRes,
          tvSelectChildStudentBuy, tvTipBookPrice, vLine);
    }
    // Converts the numeric ID into its resource name, so the tvBookCount case yields a message
    // ending in id/tvBookCount rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
