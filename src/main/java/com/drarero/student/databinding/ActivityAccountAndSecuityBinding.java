/*
 * Binds the account-and-security screen layout to typed view references. inflate builds the view
 * tree from R.layout.activity_account_and_secuity and passes it to bind. bind looks up nine
 * required child views by id in a fixed order. It either returns a binding that holds all of them,
 * with the root typed as ConstraintLayout, or throws and names the first id it could not find.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxShowInfoLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityAccountAndSecuityBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot, unlike the public child views below.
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
   * Private: instances come only from bind, which passes a found, non-null view for every
   * argument.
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

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAccountAndSecuityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the parent can supply layout params, then adds
   * the root itself when attachToParent is true. With attachToParent true, parent must not be
   * null, or addView throws.
   */
  @NonNull
  public static ActivityAccountAndSecuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_and_secuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is declared outside the labelled block so that its last value survives the break and can be
   * turned into a resource name below.
   */
  @NonNull
  public static ActivityAccountAndSecuityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing only the
      // earliest is reported; changePasswordLayout wins over wxLayout.
      id = R.id.changePasswordLayout;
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
      // The lookup matches by id only, and its generic result is assigned to TopBar, so a view
      // with this id but another type fails here with ClassCastException.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even when all nine children exist.
      return new ActivityAccountAndSecuityBinding((ConstraintLayout) rootView,
          changePasswordLayout, changePhoneNumberLayout, llLogoutAccount, llMenuLayout,
          rlLogoutLayout, setPasswordLayout, topBar, unsubscribeLayout, wxLayout);
    }
    // Turns the numeric id into a readable name. For example, if llMenuLayout is the first miss,
    // the first three lookups succeed, id holds R.id.llMenuLayout, and the message ends in
    // id/llMenuLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding is reported as a NullPointerException, so handlers
    // for other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
