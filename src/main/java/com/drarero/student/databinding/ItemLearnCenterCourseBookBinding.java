/*
 * Binds the eight child views of the item_learn_center_course_book layout to typed fields: a
 * nested ConstraintLayout, two images and five texts, all under a ConstraintLayout root. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up each child by ID in
 * turn and returns a binding only if all eight exist; otherwise it throws a NullPointerException
 * naming the first missing one. The lookups search below the root, skipping the root itself.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemLearnCenterCourseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; the view found with this ID is cast to that type, so
   * a different element type there makes bind fail.
   */
  @NonNull
  public final ConstraintLayout clBookLearnInfo;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tv2Learn;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDigitalBookFlag;

  /**
   * Eight children plus the root, in the same order bind finds them; only bind calls it.
   */
  private ItemLearnCenterCourseBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookLearnInfo, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivDel, @NonNull TextView tv2Learn, @NonNull TextView tvActivate,
      @NonNull TextView tvBookInfo, @NonNull TextView tvBookName,
      @NonNull TextView tvDigitalBookFlag) {
    this.rootView = rootView;
    this.clBookLearnInfo = clBookLearnInfo;
    this.ivBookCover = ivBookCover;
    this.ivDel = ivDel;
    this.tv2Learn = tv2Learn;
    this.tvActivate = tvActivate;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
    this.tvDigitalBookFlag = tvDigitalBookFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnCenterCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnCenterCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation so the returned view is the row root that bind casts; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learn_center_course_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnCenterCourseBookBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Example: if the layout has the first three views but lacks tv2Learn, the fourth check breaks
    // with id equal to R.id.tv2Learn, and the remaining four IDs are never looked up.
    missingId: {
      id = R.id.clBookLearnInfo;
      ConstraintLayout clBookLearnInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookLearnInfo == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv2Learn;
      TextView tv2Learn = ViewBindings.findChildViewById(rootView, id);
      if (tv2Learn == null) {
        break missingId;
      }

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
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

      id = R.id.tvDigitalBookFlag;
      TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookFlag == null) {
        break missingId;
      }

      return new ItemLearnCenterCourseBookBinding((ConstraintLayout) rootView, clBookLearnInfo,
          ivBookCover, ivDel, tv2Learn, tvActivate, tvBookInfo, tvBookName, tvDigitalBookFlag);
    }
    // Only the first missing view appears in the message, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
