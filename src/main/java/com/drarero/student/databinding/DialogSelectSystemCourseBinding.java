/*
 * Inflates the dialog_select_system_course layout and binds nine required children into public
 * final fields. These include a confirm button, a text input, a LinearLayout container, a
 * RecyclerView and a divider-like plain View. Callers go through inflate, or call bind on a view
 * they already inflated from this layout, and then configure the widgets through the fields. bind
 * checks the ids one after another and throws a NullPointerException naming the first absent one.
 * The root is cast to ConstraintLayout only after all children are found.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class DialogSelectSystemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogSelectSystemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText editTextText, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvCourseList,
      @NonNull TextView tvBatchName, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editTextText = editTextText;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rvCourseList = rvCourseList;
    this.tvBatchName = tvBatchName;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only contributes layout params, and when
    // attachToParent is true it must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_system_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSystemCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editTextText;
      // The generic lookup is cast to EditText on assignment. A matching id on a differently typed
      // view throws ClassCastException rather than reaching the missing-id report.
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvCourseList;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Lookups and constructor parameters share alphabetical id order. Three TextView parameters
      // and two plain View-compatible slots could be swapped without a compile error, so keep the
      // order matched to the constructor.
      return new DialogSelectSystemCourseBinding((ConstraintLayout) rootView, btnConfirm,
          editTextText, ivClose, llContent, rvCourseList, tvBatchName, tvSearch, tvTitle, vLine);
    }
    // Names the first id in lookup order that was absent. With llContent and tvSearch both
    // missing, llContent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
