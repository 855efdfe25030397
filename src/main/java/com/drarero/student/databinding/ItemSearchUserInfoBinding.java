/*
 * Binds item_search_user_info, exposing three text views for a student's departments, name and
 * number. Instances come only from bind, reached directly or through inflate. bind returns one
 * only when all three views are found under the given root.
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

public final class ItemSearchUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, this is the view passed to bind, cast to ConstraintLayout once the
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStudentDepartments;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNum;

  private ItemSearchUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStudentDepartments, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNum) {
    this.rootView = rootView;
    this.tvStudentDepartments = tvStudentDepartments;
    this.tvStudentName = tvStudentName;
    this.tvStudentNum = tvStudentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the row itself, never
    // the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. With departments and name present but number absent, id ends
    // as R.id.tvStudentNum and that resource name is thrown. When departments is absent, the other
    // two are never searched.
    missingId: {
      id = R.id.tvStudentDepartments;
      TextView tvStudentDepartments = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDepartments == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentNum;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      return new ItemSearchUserInfoBinding((ConstraintLayout) rootView, tvStudentDepartments,
          tvStudentName, tvStudentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
