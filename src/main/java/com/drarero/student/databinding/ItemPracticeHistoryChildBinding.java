/*
 * Wraps the item_practice_history_child layout: a ConstraintLayout root and four TextViews. Either
 * inflate method builds the tree and then calls bind, and bind can also be handed a tree inflated
 * elsewhere. It resolves tvDoRightCount, tvDoTime, tvRedo and tvTitle in that order and stops at
 * the first one that is absent.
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

public final class ItemPracticeHistoryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoRightCount;

  @NonNull
  public final TextView tvDoTime;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get a holder is through bind, where each
   * argument has already been checked for null.
   */
  private ItemPracticeHistoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoRightCount, @NonNull TextView tvDoTime, @NonNull TextView tvRedo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDoRightCount = tvDoRightCount;
    this.tvDoTime = tvDoTime;
    this.tvRedo = tvRedo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and, if attachToParent is true, adds the root to parent
   * itself; the returned holder is the same in either case.
   */
  @NonNull
  public static ItemPracticeHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_practice_history_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeHistoryChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tvRedo and tvTitle are both missing, the tvDoRightCount and tvDoTime lookups
    // succeed, tvRedo fails, id becomes R.id.tvRedo, and tvTitle is never looked up.
    missingId: {
      TextView tvDoRightCount = ViewBindings.findChildViewById(rootView, R.id.tvDoRightCount);
      if (tvDoRightCount == null) {
        id = R.id.tvDoRightCount;
        break missingId;
      }

      TextView tvDoTime = ViewBindings.findChildViewById(rootView, R.id.tvDoTime);
      if (tvDoTime == null) {
        id = R.id.tvDoTime;
        break missingId;
      }

      TextView tvRedo = ViewBindings.findChildViewById(rootView, R.id.tvRedo);
      if (tvRedo == null) {
        id = R.id.tvRedo;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ItemPracticeHistoryChildBinding((ConstraintLayout) rootView, tvDoRightCount,
          tvDoTime, tvRedo, tvTitle);
    }
    // The message is the fixed prefix followed by the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
