/*
 * Binds activity_user_certification, whose ConstraintLayout root holds a Button, eight
 * CxInfoInputLayout views, a TopBar and two TextViews. The inflate overloads inflate that layout
 * and pass its root to bind. bind looks up all twelve children by id in declaration order and
 * passes them with the root to the private constructor. The first lookup that returns null stops
 * the sequence, and bind throws a NullPointerException naming that id instead of returning a
 * binding.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityUserCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Eight fields share the CxInfoInputLayout type and are told apart only by id. Two ids swapped
   * in the layout would bind to the wrong fields without any error.
   */
  @NonNull
  public final CxInfoInputLayout clClass;

  @NonNull
  public final CxInfoInputLayout clCode;

  @NonNull
  public final CxInfoInputLayout clEmail;

  @NonNull
  public final CxInfoInputLayout clFaculty;

  @NonNull
  public final CxInfoInputLayout clMajor;

  @NonNull
  public final CxInfoInputLayout clName;

  @NonNull
  public final CxInfoInputLayout clSchool;

  @NonNull
  public final CxInfoInputLayout clSex;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSgsFailTipMsg;

  @NonNull
  public final TextView tvUSerCertification;

  /**
   * Arguments follow the lookup order in bind. Because eight of them share one type, swapping two
   * in a call would still compile.
   */
  private ActivityUserCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull CxInfoInputLayout clClass, @NonNull CxInfoInputLayout clCode,
      @NonNull CxInfoInputLayout clEmail, @NonNull CxInfoInputLayout clFaculty,
      @NonNull CxInfoInputLayout clMajor, @NonNull CxInfoInputLayout clName,
      @NonNull CxInfoInputLayout clSchool, @NonNull CxInfoInputLayout clSex, @NonNull TopBar topBar,
      @NonNull TextView tvSgsFailTipMsg, @NonNull TextView tvUSerCertification) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clClass = clClass;
    this.clCode = clCode;
    this.clEmail = clEmail;
    this.clFaculty = clFaculty;
    this.clMajor = clMajor;
    this.clName = clName;
    this.clSchool = clSchool;
    this.clSex = clSex;
    this.topBar = topBar;
    this.tvSgsFailTipMsg = tvSgsFailTipMsg;
    this.tvUSerCertification = tvUSerCertification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these twelve ids. Only the root's descendants are
   * searched, never the root itself.
   */
  @NonNull
  public static ActivityUserCertificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every break below skips the constructor call and lands on the error path after the block.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clClass;
      // The generic lookup casts at the assignment, so a view of another class under this id
      // throws ClassCastException here rather than reaching the missing-view path.
      CxInfoInputLayout clClass = ViewBindings.findChildViewById(rootView, id);
      if (clClass == null) {
        break missingId;
      }

      id = R.id.clCode;
      CxInfoInputLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clEmail;
      CxInfoInputLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clFaculty;
      CxInfoInputLayout clFaculty = ViewBindings.findChildViewById(rootView, id);
      if (clFaculty == null) {
        break missingId;
      }

      id = R.id.clMajor;
      CxInfoInputLayout clMajor = ViewBindings.findChildViewById(rootView, id);
      if (clMajor == null) {
        break missingId;
      }

      id = R.id.clName;
      CxInfoInputLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clSchool;
      CxInfoInputLayout clSchool = ViewBindings.findChildViewById(rootView, id);
      if (clSchool == null) {
        break missingId;
      }

      id = R.id.clSex;
      CxInfoInputLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSgsFailTipMsg;
      TextView tvSgsFailTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSgsFailTipMsg == null) {
        break missingId;
      }

      id = R.id.tvUSerCertification;
      TextView tvUSerCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvUSerCertification == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityUserCertificationBinding((ConstraintLayout) rootView, btnCommit, clClass,
          clCode, clEmail, clFaculty, clMajor, clName, clSchool, clSex, topBar, tvSgsFailTipMsg,
          tvUSerCertification);
    }
    // For example, if only clSex is absent, id holds its id and the message ends in id/clSex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
