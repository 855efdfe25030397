/*
 * Binds the score and comment input layout, giving typed access to its two EditText fields, its
 * title and two side TextViews, a LinearLayout and two divider Views. Callers get an instance from
 * inflate, which builds R.layout.dialog_score_comment_input and hands the root to bind, or by
 * calling bind on a root inflated elsewhere. bind looks up each required child by id and
 * constructs the binding only when every lookup succeeds. Otherwise it throws NullPointerException
 * carrying the resource name of the first absent id. The instance holds no other state, and all
 * its fields are final once built.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 评分/评论输入弹窗 - Dialog 视图绑定类。
 */
public final class DialogScoreCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final EditText edScore;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private DialogScoreCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText edComment, @NonNull EditText edScore,
      @NonNull LinearLayout menuLayout, @NonNull TextView tvEditTextTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.edComment = edComment;
    this.edScore = edScore;
    this.menuLayout = menuLayout;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no parent to derive the
    // root's layout params from and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching. The root is added below only when attachToParent is true, and that needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_score_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreCommentInputBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout. Any other root type fails here with ClassCastException
    // before any child lookup runs.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view's id. Checks run in field order: if edComment is found but edScore is not, the message
    // names edScore.
    missingId: {
      id = R.id.edComment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.edScore;
      EditText edScore = ViewBindings.findChildViewById(rootView, id);
      if (edScore == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.tvEditTextTitle;
      TextView tvEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogScoreCommentInputBinding((ConstraintLayout) rootView, clContent, edComment,
          edScore, menuLayout, tvEditTextTitle, tvLeft, tvRight, vLine, vLine2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
