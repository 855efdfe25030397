/*
 * Binds the search-result dialog layout, exposing its confirm Button, close ImageView, the
 * rvStudent RecyclerView and two TextViews. inflate builds R.layout.dialog_search_user_has_info,
 * attaches it to the parent only when asked, and then calls bind. bind can also be used on a root
 * inflated elsewhere. It looks up the five children in field order and returns a binding only when
 * each is found. Otherwise it throws NullPointerException with the resource name of the first
 * absent id.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 根据证件信息搜索用户有结果 - Dialog 视图绑定类。
 */
public final class DialogSearchUserHasInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView is exposed as found. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoToSGS;

  private DialogSearchUserHasInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull RecyclerView rvStudent,
      @NonNull TextView title, @NonNull TextView tvGoToSGS) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvStudent = rvStudent;
    this.title = title;
    this.tvGoToSGS = tvGoToSGS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchUserHasInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchUserHasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_user_has_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchUserHasInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects views one by one, and a null lookup breaks out with id still
    // holding that view's id. For example, if btnConfirm and ivClose are present but rvStudent is
    // missing, the block exits at the third check and the message names rvStudent.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvStudent;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGoToSGS;
      TextView tvGoToSGS = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSGS == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views. The root is cast to
      // ConstraintLayout, and a different root type throws ClassCastException here.
      return new DialogSearchUserHasInfoBinding((ConstraintLayout) rootView, btnConfirm, ivClose,
          rvStudent, title, tvGoToSGS);
    }
    // The id that caused the break is turned into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
