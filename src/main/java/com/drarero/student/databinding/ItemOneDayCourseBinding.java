/*
 * Wraps the item_one_day_course layout, holding its LinearLayout root plus four children: a
 * CxOneDayCourseView content area, a header LinearLayout and two TextViews. Both inflate methods
 * build the view tree and hand it to bind, which resolves each child by id and either returns the
 * filled holder or throws.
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
import com.drarero.student.widget.timetable.CxOneDayCourseView;

public final class ItemOneDayCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CxOneDayCourseView llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvWeekMonth;

  @NonNull
  public final TextView tvWeekName;

  private ItemOneDayCourseBinding(@NonNull LinearLayout rootView,
      @NonNull CxOneDayCourseView llContent, @NonNull LinearLayout llHeader,
      @NonNull TextView tvWeekMonth, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.tvWeekMonth = tvWeekMonth;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and no attachment, so the root receives no
   * layout parameters from a container.
   */
  @NonNull
  public static ItemOneDayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneDayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_day_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDayCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup runs in field order, and the first null jumps out of this block with id set. For
    // example, if both llHeader and tvWeekName are missing, only llHeader is reported, because the
    // checks stop there.
    missingId: {
      CxOneDayCourseView llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
      if (llContent == null) {
        id = R.id.llContent;
        break missingId;
      }

      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        id = R.id.llHeader;
        break missingId;
      }

      TextView tvWeekMonth = ViewBindings.findChildViewById(rootView, R.id.tvWeekMonth);
      if (tvWeekMonth == null) {
        id = R.id.tvWeekMonth;
        break missingId;
      }

      TextView tvWeekName = ViewBindings.findChildViewById(rootView, R.id.tvWeekName);
      if (tvWeekName == null) {
        id = R.id.tvWeekName;
        break missingId;
      }

      return new ItemOneDayCourseBinding((LinearLayout) rootView, llContent, llHeader, tvWeekMonth,
          tvWeekName);
    }
    // The numeric id is turned into its resource name, of the form package:id/entry, so the
    // exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
