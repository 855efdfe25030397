/*
 * Binds the activity_setting layout, whose root is a ConstraintLayout, to typed, non-null fields.
 * inflate creates the view tree and hands its root to bind. bind resolves the nine required
 * children by id in declaration order, and only after all of them are found does it call the
 * private constructor. A layout missing any of them makes bind throw, naming the first missing id,
 * rather than return a binding with null fields. getRoot returns the root for use as the
 * activity's content view.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxShowInfoLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CxShowInfoLayout aboutCxgLayout;

  @NonNull
  public final CxShowInfoLayout addressLayout;

  @NonNull
  public final ConstraintLayout clPersonalizedService;

  @NonNull
  public final TextView personalizedService;

  @NonNull
  public final CxShowInfoLayout privacyAgreementLayout;

  @NonNull
  public final SwitchCompat switchOpenPersonalizedService;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final CxShowInfoLayout userAgreementsLayout;

  @NonNull
  public final CxShowInfoLayout versionCheckLayout;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CxShowInfoLayout aboutCxgLayout, @NonNull CxShowInfoLayout addressLayout,
      @NonNull ConstraintLayout clPersonalizedService, @NonNull TextView personalizedService,
      @NonNull CxShowInfoLayout privacyAgreementLayout,
      @NonNull SwitchCompat switchOpenPersonalizedService, @NonNull TopBar topBar,
      @NonNull CxShowInfoLayout userAgreementsLayout,
      @NonNull CxShowInfoLayout versionCheckLayout) {
    this.rootView = rootView;
    this.aboutCxgLayout = aboutCxgLayout;
    this.addressLayout = addressLayout;
    this.clPersonalizedService = clPersonalizedService;
    this.personalizedService = personalizedService;
    this.privacyAgreementLayout = privacyAgreementLayout;
    this.switchOpenPersonalizedService = switchOpenPersonalizedService;
    this.topBar = topBar;
    this.userAgreementsLayout = userAgreementsLayout;
    this.versionCheckLayout = versionCheckLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // which bind needs. The parent is used only to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // For example, if aboutCxgLayout and addressLayout resolve but clPersonalizedService does not,
    // the break leaves id at R.id.clPersonalizedService, and the remaining six lookups are
    // skipped.
    missingId: {
      id = R.id.aboutCxgLayout;
      CxShowInfoLayout aboutCxgLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutCxgLayout == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      CxShowInfoLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.clPersonalizedService;
      ConstraintLayout clPersonalizedService = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalizedService == null) {
        break missingId;
      }

      id = R.id.personalizedService;
      TextView personalizedService = ViewBindings.findChildViewById(rootView, id);
      if (personalizedService == null) {
        break missingId;
      }

      id = R.id.privacyAgreementLayout;
      CxShowInfoLayout privacyAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementLayout == null) {
        break missingId;
      }

      id = R.id.switchOpenPersonalizedService;
      // The declared local type sets the unchecked cast, so the view under this id must be a
      // SwitchCompat or a subclass of it, or a ClassCastException follows.
      SwitchCompat switchOpenPersonalizedService = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenPersonalizedService == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userAgreementsLayout;
      CxShowInfoLayout userAgreementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementsLayout == null) {
        break missingId;
      }

      id = R.id.versionCheckLayout;
      CxShowInfoLayout versionCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckLayout == null) {
        break missingId;
      }

      // The cast requires bind to receive a ConstraintLayout. Calling bind with any other view
      // type fails here, even when all nine children were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutCxgLayout, addressLayout,
          clPersonalizedService, personalizedService, privacyAgreementLayout,
          switchOpenPersonalizedService, topBar, userAgreementsLayout, versionCheckLayout);
    }
    // getResourceName gives the full package:type/name of the id that failed, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
