/*
 * Binds the popup_sort_teacher_share_res layout, whose root is a LinearLayout holding three
 * TextViews. Either inflate overload inflates and hands off to bind. bind resolves the three
 * children in order and returns the holder only when all are present; otherwise it throws
 * NullPointerException that names the first missing id.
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

public final class PopupSortTeacherShareResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortByFileName;

  @NonNull
  public final TextView tvSortByFileType;

  @NonNull
  public final TextView tvSortByUpTime;

  private PopupSortTeacherShareResBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSortByFileName, @NonNull TextView tvSortByFileType,
      @NonNull TextView tvSortByUpTime) {
    this.rootView = rootView;
    this.tvSortByFileName = tvSortByFileName;
    this.tvSortByFileType = tvSortByFileType;
    this.tvSortByUpTime = tvSortByUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortTeacherShareResBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout parameters are built for the root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortTeacherShareResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_sort_teacher_share_res, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the view is added here only when attachToParent is
      // true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortTeacherShareResBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order: tvSortByFileName, then tvSortByFileType, then tvSortByUpTime.
    // If the first two are found and the third is not, id holds tvSortByUpTime when the break
    // leaves the block.
    missingId: {
      id = R.id.tvSortByFileName;
      TextView tvSortByFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByFileName == null) {
        break missingId;
      }

      id = R.id.tvSortByFileType;
      TextView tvSortByFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByFileType == null) {
        break missingId;
      }

      id = R.id.tvSortByUpTime;
      TextView tvSortByUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByUpTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new PopupSortTeacherShareResBinding((LinearLayout) rootView, tvSortByFileName,
          tvSortByFileType, tvSortByUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
