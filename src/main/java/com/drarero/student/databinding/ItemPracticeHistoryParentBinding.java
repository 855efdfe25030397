/*
 * Binds the item_practice_history_parent layout, a ConstraintLayout holding a RecyclerView and a
 * TextView. The inflate methods create the tree and hand it to bind, which finds rvDoList and then
 * tvDoDay and builds the holder only when both exist.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemPracticeHistoryParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers must attach those
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView rvDoList;

  @NonNull
  public final TextView tvDoDay;

  private ItemPracticeHistoryParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDoList, @NonNull TextView tvDoDay) {
    this.rootView = rootView;
    this.rvDoList = rvDoList;
    this.tvDoDay = tvDoDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; attachment happens here
   * through addView when attachToParent is true.
   */
  @NonNull
  public static ItemPracticeHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_practice_history_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeHistoryParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvDoList is checked first, so when both children are missing the exception names rvDoList.
    missingId: {
      RecyclerView rvDoList = ViewBindings.findChildViewById(rootView, R.id.rvDoList);
      if (rvDoList == null) {
        id = R.id.rvDoList;
        break missingId;
      }

      TextView tvDoDay = ViewBindings.findChildViewById(rootView, R.id.tvDoDay);
      if (tvDoDay == null) {
        id = R.id.tvDoDay;
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, matching the return
      // type of getRoot.
      return new ItemPracticeHistoryParentBinding((ConstraintLayout) rootView, rvDoList, tvDoDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
