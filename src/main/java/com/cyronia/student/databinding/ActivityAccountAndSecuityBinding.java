/*
 * Binds the account and security screen: inflate builds the activity_account_and_secuity layout
 * and passes its root to bind. bind looks up nine required child views by id and keeps them as
 * public final fields. A binding exists only when every one of those views was found with the
 * expected type, so callers can use the fields without null checks. getRoot returns the
 * ConstraintLayout root that was given to bind.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.fenvonix.cxui.ui.CxShowInfoLayout;
import com.cyronia.student.R;

/**
 * 账号与安全，解绑 微信
 */
public final class ActivityAccountAndSecuityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to this type and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CxShowInfoLayout changePasswordLayout;

  @NonNull
  public final CxShowInfoLayout changePhoneNumberLayout;

  @NonNull
  public final LinearLayout llLogoutAccount;

  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final RelativeLayout rlLogoutLayout;

  @NonNull
  public final CxShowInfoLayout setPasswordLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final CxShowInfoLayout unsubscribeLayout;

  @NonNull
  public final CxShowInfoLayout wxLayout;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private ActivityAccountAndSecuityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CxShowInfoLayout changePasswordLayout,
      @NonNull CxShowInfoLayout changePhoneNumberLayout, @NonNull LinearLayout llLogoutAccount,
      @NonNull LinearLayout llMenuLayout, @NonNull RelativeLayout rlLogoutLayout,
      @NonNull CxShowInfoLayout setPasswordLayout, @NonNull TopBar topBar,
      @NonNull CxShowInfoLayout unsubscribeLayout, @NonNull CxShowInfoLayout wxLayout) {
    this.rootView = rootView;
    this.changePasswordLayout = changePasswordLayout;
    this.changePhoneNumberLayout = changePhoneNumberLayout;
    this.llLogoutAccount = llLogoutAccount;
    this.llMenuLayout = llMenuLayout;
    this.rlLogoutLayout = rlLogoutLayout;
    this.setPasswordLayout = setPasswordLayout;
    this.topBar = topBar;
    this.unsubscribeLayout = unsubscribeLayout;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root tag's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view unattached until bind has checked it; a true attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_and_secuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecuityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view in this order, even if later views are also absent.
    missingId: {
      id = R.id.changePasswordLayout;
      // A view with the right id but a different class fails this assignment with
      // ClassCastException instead of reaching the null branch.
      CxShowInfoLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberLayout;
      CxShowInfoLayout changePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.llLogoutAccount;
      LinearLayout llLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutAccount == null) {
        break missingId;
      }

      id = R.id.llMenuLayout;
      LinearLayout llMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMenuLayout == null) {
        break missingId;
      }

      id = R.id.rlLogoutLayout;
      RelativeLayout rlLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutLayout == null) {
        break missingId;
      }

      id = R.id.setPasswordLayout;
      CxShowInfoLayout setPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unsubscribeLayout;
      CxShowInfoLayout unsubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeLayout == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      CxShowInfoLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAccountAndSecuityBinding((ConstraintLayout) rootView,
          changePasswordLayout, changePhoneNumberLayout, llLogoutAccount, llMenuLayout,
          rlLogoutLayout, setPasswordLayout, topBar, unsubscribeLayout, wxLayout);
    }
    // Reached only through a break; for example, a missing wxLayout gives a message ending in
    // id/wxLayout, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
