/*
 * Holds typed references into the item_user_feedback_progress layout: its root ConstraintLayout,
 * one ImageView and two TextViews. inflate creates the tree and then defers to bind. bind resolves
 * the three children in a fixed order and either returns a fully populated holder or throws
 * NullPointerException that names the missing id, so every public field is non-null once
 * construction succeeds.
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

public final class ItemUserFeedbackProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedbackDisposeStake;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackDispose;

  private ItemUserFeedbackProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedbackDisposeStake, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvFeedbackDispose) {
    this.rootView = rootView;
    this.ivFeedbackDisposeStake = ivFeedbackDisposeStake;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackDispose = tvFeedbackDispose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, because there is no
    // container to build parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_feedback_progress, parent, false);
    if (attachToParent) {
      // The inflate call never attaches, so the view is added here only on request; a null parent
      // with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedbackProgressBinding bind(@NonNull View rootView) {
    int id;
    // A lookup returning null leaves the block early, with id still set to the view that was not
    // found; the throw after the block turns that id into its resource name for the message.
    missingId: {
      id = R.id.ivFeedbackDisposeStake;
      ImageView ivFeedbackDisposeStake = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackDisposeStake == null) {
        break missingId;
      }

      id = R.id.tvFeedbackContent;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDispose;
      TextView tvFeedbackDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDispose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type passes every lookup and
      // then fails here with ClassCastException.
      return new ItemUserFeedbackProgressBinding((ConstraintLayout) rootView,
          ivFeedbackDisposeStake, tvFeedbackContent, tvFeedbackDispose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
