/*
 * Holds typed references to the four required children of the online_item_course_style_3 layout,
 * whose root is a ConstraintLayout. Inflation goes through bind, which checks that each child is
 * present and either returns an immutable holder or throws on the first one it cannot find. Unlike
 * the style 2 item, this layout has a second ImageView, ivOperate, and no recently registered
 * text.
 */
package com.drarero.feature.online.databinding;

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

import com.drarero.feature.online.R;

public final class OnlineItemCourseStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineCourseBg;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvCourseCurrentPrice;

  @NonNull
  public final TextView tvCourseName;

  private OnlineItemCourseStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineCourseBg, @NonNull ImageView ivOperate,
      @NonNull TextView tvCourseCurrentPrice, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivOnlineCourseBg = ivOnlineCourseBg;
    this.ivOperate = ivOperate;
    this.tvCourseCurrentPrice = tvCourseCurrentPrice;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCourseStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCourseStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself; with true, the inflater
    // would return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.online_item_course_style_3, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCourseStyle3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The views are checked in a fixed order: background image, ivOperate, price, then name. Only
    // the first absent one is reported, because break skips all later lookups.
    missingId: {
      id = R.id.ivOnlineCourseBg;
      ImageView ivOnlineCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCourseBg == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tvCourseCurrentPrice;
      TextView tvCourseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new OnlineItemCourseStyle3Binding((ConstraintLayout) rootView, ivOnlineCourseBg,
          ivOperate, tvCourseCurrentPrice, tvCourseName);
    }
    // id still holds the value set just before the failing lookup, so this resolves that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
