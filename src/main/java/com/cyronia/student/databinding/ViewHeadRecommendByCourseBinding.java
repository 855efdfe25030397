/*
 * Binds the view_head_recommend_by_course layout, a ConstraintLayout root with one TextView,
 * tv2Look. Both inflate paths end in bind, which finds that TextView by id. If tv2Look is not
 * under the root, bind throws a NullPointerException naming its id instead of returning a holder.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ViewHeadRecommendByCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv2Look;

  /**
   * Private, so every holder has passed the lookup in bind.
   */
  private ViewHeadRecommendByCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv2Look) {
    this.rootView = rootView;
    this.tv2Look = tv2Look;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the ConstraintLayout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.view_head_recommend_by_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv2Look;
      // A null result means no view under rootView has this id, so the only outcome is the throw
      // below.
      TextView tv2Look = ViewBindings.findChildViewById(rootView, id);
      if (tv2Look == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewHeadRecommendByCourseBinding((ConstraintLayout) rootView, tv2Look);
    }
    // Reached only when tv2Look was not found, so id is always R.id.tv2Look here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
