/*
 * Binds the item_feedback_result layout, whose root is a LinearLayout, to four text view fields.
 * inflate creates the view tree and hands it to bind. bind looks up each child by ID and
 * constructs the binding only once all four exist; otherwise it throws with the missing ID's
 * resource name.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvProblemContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyStatus;

  private ItemFeedbackResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddTime,
      @NonNull TextView tvProblemContent, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyStatus) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvProblemContent = tvProblemContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyStatus = tvReplyStatus;
  }

  /**
   * Returns the LinearLayout itself, the view to add to a container or hand to a list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the inflated row
    // rather than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.item_feedback_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackResultBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path instead of repeating
    // the throw four times.
    missingId: {
      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvProblemContent;
      TextView tvProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContent == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyStatus;
      TextView tvReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's outermost element to be one; bind on a view
      // of another type throws ClassCastException.
      return new ItemFeedbackResultBinding((LinearLayout) rootView, tvAddTime, tvProblemContent,
          tvReplyContent, tvReplyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
