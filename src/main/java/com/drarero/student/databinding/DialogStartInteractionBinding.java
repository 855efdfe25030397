/*
 * Binds the dialog_start_interaction layout. inflate builds the view tree, adds it to a parent if
 * asked, and then calls bind. bind resolves six descendant views by id and wraps them with the
 * ConstraintLayout root. The lookups run in a fixed order starting with ivClose, and the first one
 * that returns null ends the block and triggers a NullPointerException naming that id. Callers get
 * either a binding with all six views or an exception.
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

public final class DialogStartInteractionBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, which is the view given to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tv2RushAnswer;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  private DialogStartInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivContent, @NonNull TextView tv2RushAnswer,
      @NonNull TextView tvTipContent, @NonNull TextView tvTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tv2RushAnswer = tv2RushAnswer;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_interaction, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartInteractionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv2RushAnswer;
      TextView tv2RushAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tv2RushAnswer == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type makes it throw
      // ClassCastException.
      return new DialogStartInteractionBinding((ConstraintLayout) rootView, ivClose, ivContent,
          tv2RushAnswer, tvTipContent, tvTitle, view7);
    }
    // Because id was set just before the failed search, getResourceName turns that number into the
    // resource's full name for the message; for example, a missing tvTipContent is reported after
    // ivClose, ivContent and tv2RushAnswer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
