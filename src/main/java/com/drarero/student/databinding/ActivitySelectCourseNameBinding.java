/*
 * Binds layout activity_select_course_name, whose root is a LinearLayout, to nineteen typed public
 * fields: three ConstraintLayouts, an EditText, an ImageView, a TopBar, nine TextViews and four
 * plain Views. inflate creates the tree and passes it to bind, which resolves every id in a fixed
 * order before calling the private constructor. The constructor only stores references, so every
 * field of a built instance is non-null. Any id not found under the root stops binding with a
 * NullPointerException that names it.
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

public final class ActivitySelectCourseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clInputCourseName;

  @NonNull
  public final ConstraintLayout clSelectCourseName;

  @NonNull
  public final EditText edInputModel1;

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

  /**
   * vLine, vLine1, vLine2 and vTemp are bound as plain View, so the layout may use any View
   * subclass for them. Callers that need more than View methods must cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTemp;

  /**
   * Arguments arrive in the same order that bind resolves them. The constructor is private, so
   * only bind can create an instance, and only after every lookup has succeeded.
   */
  private ActivitySelectCourseNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout clInputCourseName,
      @NonNull ConstraintLayout clSelectCourseName, @NonNull EditText edInputModel1,
      @NonNull ImageView ivSelect, @NonNull TopBar topBar, @NonNull TextView tv2Sgs,
      @NonNull TextView tvFinish, @NonNull TextView tvReName, @NonNull TextView tvSelectName,
      @NonNull TextView tvTipInfo, @NonNull TextView tvTipInputName,
      @NonNull TextView tvTipInputName1, @NonNull TextView tvTipSelectName,
      @NonNull TextView tvTipUnSgs, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vTemp) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.clInputCourseName = clInputCourseName;
    this.clSelectCourseName = clSelectCourseName;
    this.edInputModel1 = edInputModel1;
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
  public static ActivitySelectCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and stays detached,
    // ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The addView below
    // performs the attach, and it throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_select_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCourseNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups run in declaration order, and each one first records its id. A null result
    // breaks out with id still set to the missing view: if tvFinish and vTemp are both absent, id
    // is R.id.tvFinish and only that name is reported.
    missingId: {
      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clInputCourseName;
      ConstraintLayout clInputCourseName = ViewBindings.findChildViewById(rootView, id);
      if (clInputCourseName == null) {
        break missingId;
      }

      id = R.id.clSelectCourseName;
      ConstraintLayout clSelectCourseName = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCourseName == null) {
        break missingId;
      }

      id = R.id.edInputModel1;
      EditText edInputModel1 = ViewBindings.findChildViewById(rootView, id);
      if (edInputModel1 == null) {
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

      return new ActivitySelectCourseNameBinding((LinearLayout) rootView, cl3, clInputCourseName,
          clSelectCourseName, edInputModel1, ivSelect, topBar, tv2Sgs, tvFinish, tvReName,
          tvSelectName, tvTipInfo, tvTipInputName, tvTipInputName1, tvTipSelectName, tvTipUnSgs,
          vLine, vLine1, vLine2, vTemp);
    }
    // The numeric id is turned into its full resource name, so the exception message identifies
    // the view in the layout rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
