/*
 * Binds the six required children of the online_item_course_style_4 layout, whose root is a
 * LinearLayout, to public final fields. The inflate overloads inflate the layout without attaching
 * and optionally add it to the parent. Both then call bind, which looks up each child by ID in a
 * fixed order and returns the holder, or throws naming the first missing ID. One child, the line
 * view, is typed only as View.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

public final class OnlineItemCourseStyle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineCover;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvJoinUserCount;

  @NonNull
  public final TextView tvOnlineBrief;

  @NonNull
  public final TextView tvOnlineName;

  @NonNull
  public final TextView tvOnlinePrice;

  private OnlineItemCourseStyle4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineCover, @NonNull View lineView,
      @NonNull TextView tvJoinUserCount, @NonNull TextView tvOnlineBrief,
      @NonNull TextView tvOnlineName, @NonNull TextView tvOnlinePrice) {
    this.rootView = rootView;
    this.ivOnlineCover = ivOnlineCover;
    this.lineView = lineView;
    this.tvJoinUserCount = tvJoinUserCount;
    this.tvOnlineBrief = tvOnlineBrief;
    this.tvOnlineName = tvOnlineName;
    this.tvOnlinePrice = tvOnlinePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCourseStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCourseStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that the returned view is this layout's root; the parent, when given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.online_item_course_style_4, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCourseStyle4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found, and the six checks share one throw path below.
    missingId: {
      id = R.id.ivOnlineCover;
      ImageView ivOnlineCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCover == null) {
        break missingId;
      }

      // In the layout, the ID is line_view, while the field is named lineView; changing either
      // name changes only its own side.
      id = R.id.line_view;
      // Typed as a plain View, so a view of any class with this ID passes the check.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvJoinUserCount;
      TextView tvJoinUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUserCount == null) {
        break missingId;
      }

      id = R.id.tvOnlineBrief;
      TextView tvOnlineBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBrief == null) {
        break missingId;
      }

      id = R.id.tvOnlineName;
      TextView tvOnlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineName == null) {
        break missingId;
      }

      id = R.id.tvOnlinePrice;
      TextView tvOnlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePrice == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new OnlineItemCourseStyle4Binding((LinearLayout) rootView, ivOnlineCover, lineView,
          tvJoinUserCount, tvOnlineBrief, tvOnlineName, tvOnlinePrice);
    }
    // Resolves the ID of the first missing child to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
