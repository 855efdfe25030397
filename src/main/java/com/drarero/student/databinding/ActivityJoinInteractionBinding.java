/*
 * Binds the activity_join_interaction layout and gives typed access to eighteen child views. These
 * are two buttons, a code entry field, four ConstraintLayout Groups, two images, a
 * PatternLockerView, a TopBar and seven tip texts. inflate creates the tree and passes it to bind.
 * bind resolves every view in declaration order, and if one is absent it stops at that view and
 * throws with the resource name. Because each Group is a separate field, a caller can switch
 * between sections of the screen by changing group visibility. The binding itself sets no
 * visibility and attaches no listener.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityJoinInteractionBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGestureSign;

  @NonNull
  public final Button btnVerificationCodeSign;

  /**
   * The entry field for the code; this class reads no text from it and attaches no listener.
   */
  @NonNull
  public final EditText edInputVerificationCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this one
   * field therefore shows or hides a whole section, without touching each view in it.
   */
  @NonNull
  public final Group groupGestureSign;

  @NonNull
  public final Group groupRaiseHand;

  @NonNull
  public final Group groupScanSign;

  @NonNull
  public final Group groupVerificationCodeSign;

  @NonNull
  public final ImageView ivRaiseHand;

  @NonNull
  public final ImageView ivScanSign;

  /**
   * Library view for drawing a pattern; bind requires its id like any other child and does not
   * configure it.
   */
  @NonNull
  public final PatternLockerView plvGestureSign;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPlvGestureSignTip1;

  @NonNull
  public final TextView tvPlvGestureSignTip2;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipScan1;

  @NonNull
  public final TextView tvTipScan2;

  @NonNull
  public final TextView tvVerificationCodeSignTip1;

  @NonNull
  public final TextView tvVerificationCodeSignTip2;

  /**
   * Private, so instances exist only through bind, after all eighteen lookups have succeeded.
   */
  private ActivityJoinInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGestureSign, @NonNull Button btnVerificationCodeSign,
      @NonNull EditText edInputVerificationCode, @NonNull Group groupGestureSign,
      @NonNull Group groupRaiseHand, @NonNull Group groupScanSign,
      @NonNull Group groupVerificationCodeSign, @NonNull ImageView ivRaiseHand,
      @NonNull ImageView ivScanSign, @NonNull PatternLockerView plvGestureSign,
      @NonNull TopBar topBar, @NonNull TextView tvPlvGestureSignTip1,
      @NonNull TextView tvPlvGestureSignTip2, @NonNull TextView tvTipContent,
      @NonNull TextView tvTipScan1, @NonNull TextView tvTipScan2,
      @NonNull TextView tvVerificationCodeSignTip1, @NonNull TextView tvVerificationCodeSignTip2) {
    this.rootView = rootView;
    this.btnGestureSign = btnGestureSign;
    this.btnVerificationCodeSign = btnVerificationCodeSign;
    this.edInputVerificationCode = edInputVerificationCode;
    this.groupGestureSign = groupGestureSign;
    this.groupRaiseHand = groupRaiseHand;
    this.groupScanSign = groupScanSign;
    this.groupVerificationCodeSign = groupVerificationCodeSign;
    this.ivRaiseHand = ivRaiseHand;
    this.ivScanSign = ivScanSign;
    this.plvGestureSign = plvGestureSign;
    this.topBar = topBar;
    this.tvPlvGestureSignTip1 = tvPlvGestureSignTip1;
    this.tvPlvGestureSignTip2 = tvPlvGestureSignTip2;
    this.tvTipContent = tvTipContent;
    this.tvTipScan1 = tvTipScan1;
    this.tvTipScan2 = tvTipScan2;
    this.tvVerificationCodeSignTip1 = tvVerificationCodeSignTip1;
    this.tvVerificationCodeSignTip2 = tvVerificationCodeSignTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the layout's root tag are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params and returns
    // the layout's own root; addView then attaches it if asked. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_join_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnGestureSign;
      // Lookups run in declaration order. If both btnGestureSign and topBar were absent, only
      // btnGestureSign would be reported.
      Button btnGestureSign = ViewBindings.findChildViewById(rootView, id);
      if (btnGestureSign == null) {
        break missingId;
      }

      id = R.id.btnVerificationCodeSign;
      Button btnVerificationCodeSign = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCodeSign == null) {
        break missingId;
      }

      id = R.id.edInputVerificationCode;
      EditText edInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.groupGestureSign;
      // Group is a View placed in the layout even though it draws nothing, so the same child
      // lookup finds it.
      Group groupGestureSign = ViewBindings.findChildViewById(rootView, id);
      if (groupGestureSign == null) {
        break missingId;
      }

      id = R.id.groupRaiseHand;
      Group groupRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (groupRaiseHand == null) {
        break missingId;
      }

      id = R.id.groupScanSign;
      Group groupScanSign = ViewBindings.findChildViewById(rootView, id);
      if (groupScanSign == null) {
        break missingId;
      }

      id = R.id.groupVerificationCodeSign;
      Group groupVerificationCodeSign = ViewBindings.findChildViewById(rootView, id);
      if (groupVerificationCodeSign == null) {
        break missingId;
      }

      id = R.id.ivRaiseHand;
      ImageView ivRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (ivRaiseHand == null) {
        break missingId;
      }

      id = R.id.ivScanSign;
      ImageView ivScanSign = ViewBindings.findChildViewById(rootView, id);
      if (ivScanSign == null) {
        break missingId;
      }

      id = R.id.plvGestureSign;
      // The variable's type drives the generic lookup. A view with this id that is not a
      // PatternLockerView throws ClassCastException rather than producing the missing-id message.
      PatternLockerView plvGestureSign = ViewBindings.findChildViewById(rootView, id);
      if (plvGestureSign == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvPlvGestureSignTip1;
      TextView tvPlvGestureSignTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlvGestureSignTip1 == null) {
        break missingId;
      }

      id = R.id.tvPlvGestureSignTip2;
      TextView tvPlvGestureSignTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlvGestureSignTip2 == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tvTipScan1;
      TextView tvTipScan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipScan1 == null) {
        break missingId;
      }

      id = R.id.tvTipScan2;
      TextView tvTipScan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipScan2 == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeSignTip1;
      TextView tvVerificationCodeSignTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeSignTip1 == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeSignTip2;
      TextView tvVerificationCodeSignTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeSignTip2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityJoinInteractionBinding((ConstraintLayout) rootView, btnGestureSign,
          btnVerificationCodeSign, edInputVerificationCode, groupGestureSign, groupRaiseHand,
          groupScanSign, groupVerificationCodeSign, ivRaiseHand, ivScanSign, plvGestureSign, topBar,
          tvPlvGestureSignTip1, tvPlvGestureSignTip2, tvTipContent, tvTipScan1, tvTipScan2,
          tvVerificationCodeSignTip1, tvVerificationCodeSignTip2);
    }
    // id still holds the lookup that broke out. For example, a layout without tvTipScan2 yields a
    // message ending in id/tvTipScan2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
