/*
 * Binds the five child views of the activity_feedback layout, a Button, an EditText, a TopBar, a
 * TextView and a ConstraintLayout, to final fields under a ConstraintLayout root. inflate builds
 * the layout and forwards its root to bind. bind looks up each child by id in order and throws a
 * NullPointerException naming the first missing one. When all are present it constructs the
 * binding, whose fields are then non-null and fixed; getRoot returns the root given to bind.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSize;

  /**
   * Private so that every instance comes from bind with all five views already verified as
   * non-null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout clContent, @NonNull EditText edFeedback, @NonNull TopBar topBar,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clContent = clContent;
    this.edFeedback = edFeedback;
    this.topBar = topBar;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching is done by
    // hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on failure. Example: if btnCommit and
    // clContent resolve but edFeedback does not, the break leaves id equal to R.id.edFeedback, and
    // topBar and tvSize are never looked up.
    missingId: {
      id = R.id.btnCommit;
      // Assignment casts the lookup result to Button; a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.edFeedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the root must itself be a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnCommit, clContent,
          edFeedback, topBar, tvSize);
    }
    // Executed only through a break; the message names the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
