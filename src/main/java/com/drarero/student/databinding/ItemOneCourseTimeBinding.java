/*
 * Binds the item_one_course_time layout to a typed holder whose only child reference is the
 * CxInfoInputLayout with id clInfo. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind,
 * which throws if the child is absent.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;

public final class ItemOneCourseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CxInfoInputLayout clInfo;

  private ItemOneCourseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CxInfoInputLayout clInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so the root takes layout
    // parameters from it without being added; adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneCourseTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CxInfoInputLayout clInfo = ViewBindings.findChildViewById(rootView, R.id.clInfo);
      if (clInfo == null) {
        id = R.id.clInfo;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ItemOneCourseTimeBinding((LinearLayout) rootView, clInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
