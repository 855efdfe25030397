/*
 * Binds item_common_problem, where a ConstraintLayout root holds the single tvCommonProblemContent
 * text view. inflate builds the tree and passes it to bind, which returns a binding only if that
 * view exists and throws with its resource name otherwise.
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

public final class ItemCommonProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonProblemContent;

  /**
   * The constructor is private, so the only way in is bind, which guarantees
   * tvCommonProblemContent is non-null.
   */
  private ItemCommonProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonProblemContent) {
    this.rootView = rootView;
    this.tvCommonProblemContent = tvCommonProblemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped, so this form suits views
    // that are not placed into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so LayoutParams match it, while false keeps the view detached; addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, every failure here reports tvCommonProblemContent.
      id = R.id.tvCommonProblemContent;
      TextView tvCommonProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProblemContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemCommonProblemBinding((ConstraintLayout) rootView, tvCommonProblemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
