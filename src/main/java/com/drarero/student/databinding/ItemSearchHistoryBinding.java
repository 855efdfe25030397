/*
 * Binds item_search_history, exposing the delete icon and the history text of one entry. Both
 * inflate overloads feed the new root into bind, so the checks in bind cover every way of creating
 * an instance.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * This is the view the item was inflated or bound from. bind casts it to ConstraintLayout only
   * after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteHistoryItem;

  @NonNull
  public final TextView tvHistoryName;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteHistoryItem, @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.ivDeleteHistoryItem = ivDeleteHistoryItem;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than through the inflater's flag, since that flag
    // would make inflate return the parent. A true flag with no parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, delete icon first. A root holding neither view is reported as missing
    // ivDeleteHistoryItem, and tvHistoryName is checked only once the icon is found.
    missingId: {
      id = R.id.ivDeleteHistoryItem;
      ImageView ivDeleteHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistoryItem == null) {
        break missingId;
      }

      id = R.id.tvHistoryName;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, ivDeleteHistoryItem,
          tvHistoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
