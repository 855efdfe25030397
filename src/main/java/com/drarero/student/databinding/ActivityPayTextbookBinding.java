/*
 * Binds the views of the activity_pay_textbook layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up the fourteen required child views by id and hands them, together with the
 * root cast to ConstraintLayout, to the private constructor. The resulting object holds only final
 * references, fixed at bind time. If any child is absent, binding stops with a
 * NullPointerException that names that id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityPayTextbookBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, whose
   * ConstraintLayout return type relies on the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmPay;

  /**
   * The ConstraintLayout fields are containers nested inside the root, separate from rootView
   * itself. Each one is found by its own id.
   */
  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clPayMoneyCount;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clWeCatPay;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliSelectedStake;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelectedStake;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvPayMoneyCount;

  @NonNull
  public final TextView tvWeCatPay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing.
   */
  private ActivityPayTextbookBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirmPay,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clPayMoneyCount,
      @NonNull ConstraintLayout clPayWay, @NonNull ConstraintLayout clWeCatPay,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliSelectedStake, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelectedStake, @NonNull TextView payMoney,
      @NonNull TopBar topBar, @NonNull TextView tvAliPay, @NonNull TextView tvPayMoneyCount,
      @NonNull TextView tvWeCatPay) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.clAliPay = clAliPay;
    this.clPayMoneyCount = clPayMoneyCount;
    this.clPayWay = clPayWay;
    this.clWeCatPay = clWeCatPay;
    this.ivAliPay = ivAliPay;
    this.ivAliSelectedStake = ivAliSelectedStake;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelectedStake = ivWeChatSelectedStake;
    this.payMoney = payMoney;
    this.topBar = topBar;
    this.tvAliPay = tvAliPay;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvWeCatPay = tvWeCatPay;
  }

  /**
   * Returns the same root that bind received, so adding it to a window or parent shows every field
   * held here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore has no parent-based layout params and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityPayTextbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTextbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the call returns the layout's own root rather than parent,
    // which is the view bind expects. parent is still passed so that the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_pay_textbook, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTextbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the view that was missing. Example: if btnConfirmPay and clAliPay are
    // found but clPayMoneyCount is not, the break leaves id = R.id.clPayMoneyCount and no later id
    // is looked up.
    missingId: {
      id = R.id.btnConfirmPay;
      // The search runs below rootView, so a view matches only if it is a descendant with this id.
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = ViewBindings.findChildViewById(rootView, id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.clPayMoneyCount;
      ConstraintLayout clPayMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (clPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.clPayWay;
      ConstraintLayout clPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.clWeCatPay;
      ConstraintLayout clWeCatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWeCatPay == null) {
        break missingId;
      }

      id = R.id.ivAliPay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.ivAliSelectedStake;
      ImageView ivAliSelectedStake = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelectedStake == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.ivWeChatSelectedStake;
      ImageView ivWeChatSelectedStake = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelectedStake == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvPayMoneyCount;
      TextView tvPayMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.tvWeCatPay;
      TextView tvWeCatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeCatPay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPayTextbookBinding((ConstraintLayout) rootView, btnConfirmPay, clAliPay,
          clPayMoneyCount, clPayWay, clWeCatPay, ivAliPay, ivAliSelectedStake, ivWeChat,
          ivWeChatSelectedStake, payMoney, topBar, tvAliPay, tvPayMoneyCount, tvWeCatPay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
