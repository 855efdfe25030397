/*
 * Wraps the order-details screen layout: it holds the ConstraintLayout root and a typed reference
 * to each named child, from the book and order-state blocks to the price and time rows, the top
 * bar and the divider. A caller gets an instance either from inflate, which builds the layout from
 * its resource and hands the root to bind, or from bind on a root it already holds. bind resolves
 * every child once and passes them all to the private constructor. After construction each public
 * field is fixed and non-null, and a layout lacking any required ID never yields an instance but
 * ends in a NullPointerException.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityDigitalBookOrderDetailsBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Children are public and final: callers read them directly, and each keeps pointing to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ConstraintLayout clOrderStake;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llBookOrderActualPrice;

  @NonNull
  public final LinearLayout llBookOrderCreateTime;

  @NonNull
  public final LinearLayout llBookOrderFavorablePrice;

  @NonNull
  public final LinearLayout llBookOrderPayTime;

  @NonNull
  public final LinearLayout llBookPayPrice;

  @NonNull
  public final LinearLayout llBookPayWay;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOrderActualPrice;

  @NonNull
  public final TextView tvBookOrderCreateTime;

  @NonNull
  public final TextView tvBookOrderFavorablePrice;

  @NonNull
  public final TextView tvBookOrderPayTime;

  @NonNull
  public final TextView tvBookPayPrice;

  @NonNull
  public final TextView tvBookPayWay;

  @NonNull
  public final TextView tvBookPress;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrderStateName;

  @NonNull
  public final TextView tvOrderStateTipStr;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself just stores them.
   */
  private ActivityDigitalBookOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookInfo, @NonNull ConstraintLayout clOrderStake,
      @NonNull ImageView ivBookCover, @NonNull LinearLayout llBookOrderActualPrice,
      @NonNull LinearLayout llBookOrderCreateTime, @NonNull LinearLayout llBookOrderFavorablePrice,
      @NonNull LinearLayout llBookOrderPayTime, @NonNull LinearLayout llBookPayPrice,
      @NonNull LinearLayout llBookPayWay, @NonNull LinearLayout llOrderInfo,
      @NonNull TopBar topBar, @NonNull TextView tvBookName, @NonNull TextView tvBookOrderActualPrice,
      @NonNull TextView tvBookOrderCreateTime, @NonNull TextView tvBookOrderFavorablePrice,
      @NonNull TextView tvBookOrderPayTime, @NonNull TextView tvBookPayPrice,
      @NonNull TextView tvBookPayWay, @NonNull TextView tvBookPress, @NonNull TextView tvBookPrice,
      @NonNull TextView tvOperation, @NonNull TextView tvOrderStateName,
      @NonNull TextView tvOrderStateTipStr, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBookInfo = clBookInfo;
    this.clOrderStake = clOrderStake;
    this.ivBookCover = ivBookCover;
    this.llBookOrderActualPrice = llBookOrderActualPrice;
    this.llBookOrderCreateTime = llBookOrderCreateTime;
    this.llBookOrderFavorablePrice = llBookOrderFavorablePrice;
    this.llBookOrderPayTime = llBookOrderPayTime;
    this.llBookPayPrice = llBookPayPrice;
    this.llBookPayWay = llBookPayWay;
    this.llOrderInfo = llOrderInfo;
    this.topBar = topBar;
    this.tvBookName = tvBookName;
    this.tvBookOrderActualPrice = tvBookOrderActualPrice;
    this.tvBookOrderCreateTime = tvBookOrderCreateTime;
    this.tvBookOrderFavorablePrice = tvBookOrderFavorablePrice;
    this.tvBookOrderPayTime = tvBookOrderPayTime;
    this.tvBookPayPrice = tvBookPayPrice;
    this.tvBookPayWay = tvBookPayWay;
    this.tvBookPress = tvBookPress;
    this.tvBookPrice = tvBookPrice;
    this.tvOperation = tvOperation;
    this.tvOrderStateName = tvOrderStateName;
    this.tvOrderStateTipStr = tvOrderStateTipStr;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching, so the inflated root rather than the parent comes back.
    View root = inflater.inflate(R.layout.activity_digital_book_order_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBookOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the same error path with id still holding the
    // ID that was not found; success returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Lookups run in alphabetical order of ID name, so if both tvBookName and vLine were absent,
      // the break at tvBookName fires first and the message names tvBookName.
      id = R.id.clBookInfo;
      // findChildViewById searches the views below rootView and gives null when the ID is absent,
      // which is why each result is checked before moving on.
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.clOrderStake;
      ConstraintLayout clOrderStake = ViewBindings.findChildViewById(rootView, id);
      if (clOrderStake == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.llBookOrderActualPrice;
      LinearLayout llBookOrderActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBookOrderActualPrice == null) {
        break missingId;
      }

      id = R.id.llBookOrderCreateTime;
      LinearLayout llBookOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llBookOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.llBookOrderFavorablePrice;
      LinearLayout llBookOrderFavorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (llBookOrderFavorablePrice == null) {
        break missingId;
      }

      id = R.id.llBookOrderPayTime;
      LinearLayout llBookOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llBookOrderPayTime == null) {
        break missingId;
      }

      id = R.id.llBookPayPrice;
      LinearLayout llBookPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBookPayPrice == null) {
        break missingId;
      }

      id = R.id.llBookPayWay;
      LinearLayout llBookPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llBookPayWay == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment, so a view with this ID but of
      // another class throws ClassCastException here rather than being reported as missing.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookOrderActualPrice;
      TextView tvBookOrderActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOrderActualPrice == null) {
        break missingId;
      }

      id = R.id.tvBookOrderCreateTime;
      TextView tvBookOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvBookOrderFavorablePrice;
      TextView tvBookOrderFavorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOrderFavorablePrice == null) {
        break missingId;
      }

      id = R.id.tvBookOrderPayTime;
      TextView tvBookOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tvBookPayPrice;
      TextView tvBookPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPayPrice == null) {
        break missingId;
      }

      id = R.id.tvBookPayWay;
      TextView tvBookPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPayWay == null) {
        break missingId;
      }

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOrderStateName;
      TextView tvOrderStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateName == null) {
        break missingId;
      }

      id = R.id.tvOrderStateTipStr;
      TextView tvOrderStateTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateTipStr == null) {
        break missingId;
      }

      // vLine is the last of the 24 checks; getting past it means every child was found.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of the wrong type that still
      // has every child fails with ClassCastException, while a missing child is always reported
      // first.
      return new ActivityDigitalBookOrderDetailsBinding((ConstraintLayout) rootView, clBookInfo,
          clOrderStake, ivBookCover, llBookOrderActualPrice, llBookOrderCreateTime,
          llBookOrderFavorablePrice, llBookOrderPayTime, llBookPayPrice, llBookPayWay, llOrderInfo,
          topBar, tvBookName, tvBookOrderActualPrice, tvBookOrderCreateTime,
          tvBookOrderFavorablePrice, tvBookOrderPayTime, tvBookPayPrice, tvBookPayWay, tvBookPress,
          tvBookPrice, tvOperation, tvOrderStateName, tvOrderStateTipStr, vLine);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message reads for example ...:id/clOrderStake instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
