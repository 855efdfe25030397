/*
 * Binds the fragment_choose_coupons_dialog_list_dialog layout, rooted at a ConstraintLayout. It
 * exposes a nested menu container, an image button, a MaxHeightRecyclerView list and three text
 * views as final fields. inflate builds the tree and defers to bind. bind checks the six ids in
 * declaration order and throws naming the first one missing; otherwise it passes all six to the
 * private constructor.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.recyclerview.MaxHeightRecyclerView;

public final class FragmentChooseCouponsDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageButton ivNotUseCoupons;

  /**
   * Typed MaxHeightRecyclerView from com.drarero.ui.widget.recyclerview. The view with id list
   * must be of that class, or the assignment in bind throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final MaxHeightRecyclerView list;

  @NonNull
  public final TextView notUseCoupons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private FragmentChooseCouponsDialogListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ImageButton ivNotUseCoupons,
      @NonNull MaxHeightRecyclerView list, @NonNull TextView notUseCoupons,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivNotUseCoupons = ivNotUseCoupons;
    this.list = list;
    this.notUseCoupons = notUseCoupons;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCouponsDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent first so its LayoutParams match that parent's type. With
   * attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static FragmentChooseCouponsDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_coupons_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCouponsDialogListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both clMenu and tvConfirm are absent, only clMenu is
      // reported.
      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.ivNotUseCoupons;
      ImageButton ivNotUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivNotUseCoupons == null) {
        break missingId;
      }

      id = R.id.list;
      MaxHeightRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notUseCoupons;
      TextView notUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (notUseCoupons == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A root of another type throws
      // ClassCastException, even after all six lookups succeed.
      return new FragmentChooseCouponsDialogListDialogBinding((ConstraintLayout) rootView, clMenu,
          ivNotUseCoupons, list, notUseCoupons, tvCancel, tvConfirm);
    }
    // id still holds the failed lookup's id, because each assignment comes before its own null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
