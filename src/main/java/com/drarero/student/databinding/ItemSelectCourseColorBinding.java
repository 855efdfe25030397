/*
 * Binds item_select_course_color, whose one required child is the colour-style text. inflate
 * creates the view and hands it to bind, which checks for that child and wraps the root.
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

public final class ItemSelectCourseColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvColorStyle;

  private ItemSelectCourseColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvColorStyle) {
    this.rootView = rootView;
    this.tvColorStyle = tvColorStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCourseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCourseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here while passing false gives the root the parent's layout parameters
    // without adding it. The single-argument inflate passes no parent at all.
    View root = inflater.inflate(R.layout.item_select_course_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCourseColorBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any break reports R.id.tvColorStyle. A root without that child
    // fails with NullPointerException rather than returning a binding with a null field.
    missingId: {
      id = R.id.tvColorStyle;
      TextView tvColorStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorStyle == null) {
        break missingId;
      }

      return new ItemSelectCourseColorBinding((ConstraintLayout) rootView, tvColorStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
