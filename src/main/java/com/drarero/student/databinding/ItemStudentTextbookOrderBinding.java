/*
 * Wraps an inflated item_student_textbook_order layout whose root is a LinearLayout and holds
 * twenty of its descendants as final fields. inflate builds the view tree and hands it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind fetches every descendant
 * by id before calling the private constructor and throws on the first one that is absent, so a
 * returned binding has all twenty fields set.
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

public final class ItemStudentTextbookOrderBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as LinearLayout to match the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ConstraintLayout, so bind requires the view with this id to be one.
   */
  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDigitalLinkRes;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed LinearLayout rather than TextView, so the view with this id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llAiInterpretation;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookSize;

  @NonNull
  public final TextView tvClassStakeName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDigitalBookFlag;

  @NonNull
  public final TextView tvDigitalLinkRes;

  /**
   * tvDiscount and tvDiscount2 are separate ids; each is looked up and required on its own, so
   * either one being absent makes bind throw.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReturnBook;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View v1;

  /**
   * Private; the arguments arrive from bind in the same order as the fields, each already checked
   * non-null.
   */
  private ItemStudentTextbookOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBookInfo, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivDigitalLinkRes, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAiInterpretation, @NonNull TextView tvBookInfo,
      @NonNull TextView tvBookName, @NonNull TextView tvBookSize,
      @NonNull TextView tvClassStakeName, @NonNull TextView tvCourseName,
      @NonNull TextView tvDigitalBookFlag, @NonNull TextView tvDigitalLinkRes,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscount2, @NonNull TextView tvMoney,
      @NonNull TextView tvOperation, @NonNull TextView tvOrderState, @NonNull TextView tvReturnBook,
      @NonNull TextView tvTeacherName, @NonNull View v1) {
    this.rootView = rootView;
    this.clBookInfo = clBookInfo;
    this.ivBookCover = ivBookCover;
    this.ivDigitalLinkRes = ivDigitalLinkRes;
    this.ivSelect = ivSelect;
    this.llAiInterpretation = llAiInterpretation;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
    this.tvBookSize = tvBookSize;
    this.tvClassStakeName = tvClassStakeName;
    this.tvCourseName = tvCourseName;
    this.tvDigitalBookFlag = tvDigitalBookFlag;
    this.tvDigitalLinkRes = tvDigitalLinkRes;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvMoney = tvMoney;
    this.tvOperation = tvOperation;
    this.tvOrderState = tvOrderState;
    this.tvReturnBook = tvReturnBook;
    this.tvTeacherName = tvTeacherName;
    this.v1 = v1;
  }

  /**
   * Returns the same root object that bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTextbookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTextbookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can derive the root's layout params
    // from it; attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_textbook_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTextbookOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty lookups in alphabetical id order; e.g. with both tvMoney and tvBookName absent, the
    // message names tvBookName because it is checked first.
    missingId: {
      id = R.id.clBookInfo;
      // findChildViewById is generic, so a view found with this id that is not a ConstraintLayout
      // throws ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivDigitalLinkRes;
      ImageView ivDigitalLinkRes = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalLinkRes == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llAiInterpretation;
      // Same typed lookup as above: a match that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout llAiInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (llAiInterpretation == null) {
        break missingId;
      }

      id = R.id.tvBookInfo;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookSize;
      TextView tvBookSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSize == null) {
        break missingId;
      }

      id = R.id.tvClassStakeName;
      TextView tvClassStakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStakeName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDigitalBookFlag;
      TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookFlag == null) {
        break missingId;
      }

      id = R.id.tvDigitalLinkRes;
      TextView tvDigitalLinkRes = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalLinkRes == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscount2;
      TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvReturnBook;
      TextView tvReturnBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBook == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast then requires a
      // LinearLayout or throws ClassCastException.
      return new ItemStudentTextbookOrderBinding((LinearLayout) rootView, clBookInfo, ivBookCover,
          ivDigitalLinkRes, ivSelect, llAiInterpretation, tvBookInfo, tvBookName, tvBookSize,
          tvClassStakeName, tvCourseName, tvDigitalBookFlag, tvDigitalLinkRes, tvDiscount,
          tvDiscount2, tvMoney, tvOperation, tvOrderState, tvReturnBook, tvTeacherName, v1);
    }
    // Reached only through a break, with id set to the first absent view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
