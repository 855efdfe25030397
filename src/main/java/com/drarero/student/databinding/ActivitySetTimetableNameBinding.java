/*
 * Gives typed access to the views of the activity_set_timetable_name layout, whose root is a
 * LinearLayout. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up each required child by id, in a fixed order, and only then calls the private
 * constructor. Every field is final and set once, so a binding either has all 19 views or is never
 * created. If a view is missing, bind throws an exception that names the first id it could not
 * find.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * All 19 child fields are non-null by construction, because bind checks each lookup before it
 * builds the object, so callers can use them without null checks.
 */
public final class ActivitySetTimetableNameBinding implements ViewBinding {
  /**
   * This field is private, unlike the child fields, and is exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final EditText edInputModle1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv2Sgs;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReName;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView tvTipInputName;

  @NonNull
  public final TextView tvTipInputName1;

  @NonNull
  public final TextView tvTipSelectName;

  @NonNull
  public final TextView tvTipUnSgs;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTemp;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores views that
   * bind has already checked and does not check them again.
   */
  private ActivitySetTimetableNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull EditText edInputModle1, @NonNull ImageView ivSelect, @NonNull TopBar topBar,
      @NonNull TextView tv2Sgs, @NonNull TextView tvFinish, @NonNull TextView tvReName,
      @NonNull TextView tvSelectName, @NonNull TextView tvTipInfo, @NonNull TextView tvTipInputName,
      @NonNull TextView tvTipInputName1, @NonNull TextView tvTipSelectName,
      @NonNull TextView tvTipUnSgs, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vTemp) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.edInputModle1 = edInputModle1;
    this.ivSelect = ivSelect;
    this.topBar = topBar;
    this.tv2Sgs = tv2Sgs;
    this.tvFinish = tvFinish;
    this.tvReName = tvReName;
    this.tvSelectName = tvSelectName;
    this.tvTipInfo = tvTipInfo;
    this.tvTipInputName = tvTipInputName;
    this.tvTipInputName1 = tvTipInputName1;
    this.tvTipSelectName = tvTipSelectName;
    this.tvTipUnSgs = tvTipUnSgs;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTimetableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTimetableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing parent still gives the root layout params built from
    // it.
    View root = inflater.inflate(R.layout.activity_set_timetable_name, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTimetableNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The lookups stop at the first miss, so the exception names only that view. For example, if
    // cl1 and cl2 resolve but cl3 does not, id still holds R.id.cl3 and none of the later views
    // are searched.
    missingId: {
      id = R.id.cl1;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared local type, so a view of a different class under this id fails with
      // ClassCastException instead of returning null.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.edInputModle1;
      EditText edInputModle1 = ViewBindings.findChildViewById(rootView, id);
      if (edInputModle1 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv2Sgs;
      TextView tv2Sgs = ViewBindings.findChildViewById(rootView, id);
      if (tv2Sgs == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvReName;
      TextView tvReName = ViewBindings.findChildViewById(rootView, id);
      if (tvReName == null) {
        break missingId;
      }

      id = R.id.tvSelectName;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tvTipInfo;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.tvTipInputName;
      TextView tvTipInputName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInputName == null) {
        break missingId;
      }

      id = R.id.tvTipInputName1;
      TextView tvTipInputName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInputName1 == null) {
        break missingId;
      }

      id = R.id.tvTipSelectName;
      TextView tvTipSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSelectName == null) {
        break missingId;
      }

      id = R.id.tvTipUnSgs;
      TextView tvTipUnSgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTipUnSgs == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // This line is reached only when all 19 lookups succeed. The cast requires the view passed
      // to bind to be a LinearLayout; inflate meets this by passing the inflated root.
      return new ActivitySetTimetableNameBinding((LinearLayout) rootView, cl1, cl2, cl3,
          edInputModle1, ivSelect, topBar, tv2Sgs, tvFinish, tvReName, tvSelectName, tvTipInfo,
          tvTipInputName, tvTipInputName1, tvTipSelectName, tvTipUnSgs, vLine, vLine1, vLine2,
          vTemp);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. It is
    // thrown when the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
