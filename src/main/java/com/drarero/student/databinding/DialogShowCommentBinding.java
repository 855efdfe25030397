/*
 * Turns the dialog_show_comment layout into an object holding one typed field per required view.
 * Both inflate overloads build the view tree and pass it to bind. bind finds six descendant views
 * by id, casts the root to ConstraintLayout and gives them all to the private constructor. If any
 * of the six ids is absent, bind throws a NullPointerException and no binding is returned.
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

public final class DialogShowCommentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, and only after all six lookups succeeded, so none of the public fields
   * is null.
   */
  private DialogShowCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull TextView tvComment,
      @NonNull TextView tvLevelName, @NonNull TextView tvTitle, @NonNull View view6) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvComment = tvComment;
    this.tvLevelName = tvLevelName;
    this.tvTitle = tvTitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes inflate return the layout's own root
    // rather than the parent, which is what bind needs; the parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_show_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a view from
      // another layout.
      return new DialogShowCommentBinding((ConstraintLayout) rootView, clContent, ivClose,
          tvComment, tvLevelName, tvTitle, view6);
    }
    // id is assigned before each search, so it still holds the failed one: if clContent and
    // ivClose are found but tvComment is not, the message names tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
