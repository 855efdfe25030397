/*
 * Binds item_condition_parent: under a ConstraintLayout root, a LinearLayout llContent, a
 * RecyclerView rvConditionItem and a TextView tvConditionName. inflate creates the tree and
 * delegates to bind. bind searches the whole tree under root for each id, so it does not matter
 * which of these views sits inside llContent. It builds the binding only when all three are found.
 * rvConditionItem is passed on without any adapter or layout manager set here.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemConditionParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvConditionItem;

  @NonNull
  public final TextView tvConditionName;

  /**
   * The constructor is private, so every instance comes from bind with all three views non-null.
   */
  private ItemConditionParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvConditionItem,
      @NonNull TextView tvConditionName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvConditionItem = rvConditionItem;
    this.tvConditionName = tvConditionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; attachToParent decides whether addView runs, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_condition_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is llContent, rvConditionItem, tvConditionName; if llContent is missing,
      // the error names it even when the other two are also absent.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvConditionItem;
      RecyclerView rvConditionItem = ViewBindings.findChildViewById(rootView, id);
      if (rvConditionItem == null) {
        break missingId;
      }

      id = R.id.tvConditionName;
      TextView tvConditionName = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionName == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a ConstraintLayout.
      return new ItemConditionParentBinding((ConstraintLayout) rootView, llContent,
          rvConditionItem, tvConditionName);
    }
    // Converts the failing int id to its resource name so the exception points at the id in the
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
