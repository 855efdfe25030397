/*
 * Binds the settings screen layout to typed view references. inflate builds the view tree from
 * activity_setting and passes its root to bind. bind looks up the nine required child views by id
 * and hands them, with the root, to the private constructor. Callers read the public final fields,
 * which are set once and never reassigned. If any required view is absent, bind throws instead of
 * returning a partial binding.
 */
package com.cyronia.student.databinding;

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

import com.fenvonix.cxui.topbar.TopBar;
import com.fenvonix.cxui.ui.CxShowInfoLayout;
import com.cyronia.student.R;

/**
 * 功能描述：设置界面
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so the caller attaches the whole
   * tree rather than one child.
   */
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
   * Private, so instances only come from bind, which has already checked every argument; the
   * constructor itself stores the references without checking them.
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

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing the parent still lets its layout parameters be created,
    // while attaching here would make inflate return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching. When a break leaves the block, id still holds the
    // first missing view's id, and views later in this order are never looked up.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutCxgLayout, addressLayout,
          clPersonalizedService, personalizedService, privacyAgreementLayout,
          switchOpenPersonalizedService, topBar, userAgreementsLayout, versionCheckLayout);
    }
    // Reached only through a break. getResourceName turns the remembered numeric id into its
    // resource name, such as package:id/topBar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
