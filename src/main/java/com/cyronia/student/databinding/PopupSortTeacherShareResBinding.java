/*
 * Gives typed access to the popup_sort_teacher_share_res layout: a LinearLayout root with three
 * TextViews. The inflate overloads inflate that layout and pass the root to bind. bind finds each
 * TextView by id, in field order, and either returns a holder with all three set or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class PopupSortTeacherShareResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortByFileName;

  @NonNull
  public final TextView tvSortByFileType;

  @NonNull
  public final TextView tvSortByUpTime;

  /**
   * Private, with every argument already checked by bind, so the three public fields are never
   * null.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortTeacherShareResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is the view bind
    // expects to receive.
    View root = inflater.inflate(R.layout.popup_sort_teacher_share_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortTeacherShareResBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view that failed;
      // with file name and file type found but tvSortByUpTime missing, id ends as
      // R.id.tvSortByUpTime.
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

      // Casting to LinearLayout requires the layout's root to be that type; otherwise a
      // ClassCastException is thrown here.
      return new PopupSortTeacherShareResBinding((LinearLayout) rootView, tvSortByFileName,
          tvSortByFileType, tvSortByUpTime);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
