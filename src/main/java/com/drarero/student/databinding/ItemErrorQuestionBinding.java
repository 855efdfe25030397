/*
 * Holds typed references to the four text views of the item_error_question layout, all found once
 * when the binding is built. Callers either inflate the layout here or pass an already inflated
 * view to bind. Both paths run the same lookup and fail fast with a NullPointerException naming
 * the first absent ID, so a returned binding has every field non-null.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemErrorQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvErrorQuestionName;

  @NonNull
  public final TextView tvErrorUptime;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * Only bind calls this, so the fields never hold null.
   */
  private ItemErrorQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvErrorCount, @NonNull TextView tvErrorQuestionName,
      @NonNull TextView tvErrorUptime, @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.tvErrorCount = tvErrorCount;
    this.tvErrorQuestionName = tvErrorQuestionName;
    this.tvErrorUptime = tvErrorUptime;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container; use the three-argument
    // form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorQuestionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. If tvErrorUptime is absent, id
    // still holds R.id.tvErrorUptime after the two earlier finds, and that name ends up in the
    // exception message.
    missingId: {
      id = R.id.tvErrorCount;
      TextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tvErrorQuestionName;
      TextView tvErrorQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQuestionName == null) {
        break missingId;
      }

      id = R.id.tvErrorUptime;
      TextView tvErrorUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUptime == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      return new ItemErrorQuestionBinding((ConstraintLayout) rootView, tvErrorCount,
          tvErrorQuestionName, tvErrorUptime, tvQuestionType);
    }
    // Reached only through a break, so id is the ID that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
