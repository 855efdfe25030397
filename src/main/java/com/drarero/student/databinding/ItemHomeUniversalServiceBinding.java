/*
 * Holds the icon and label views of the item_home_universal_service layout. Callers inflate it,
 * optionally into a parent, or bind an already inflated tree. bind finds both children by ID and
 * throws a NullPointerException naming the first one absent, so a returned binding never carries a
 * null field.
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

public final class ItemHomeUniversalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * Private, so the only way in is bind with both views found.
   */
  private ItemHomeUniversalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFunctionIcon, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunctionIcon = ivFunctionIcon;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUniversalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUniversalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater's return value the row root, while a non-null
    // parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.item_home_universal_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUniversalServiceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // ivFunctionIcon is checked before tvFunctionName, so when both are missing the message names
    // ivFunctionIcon.
    missingId: {
      id = R.id.ivFunctionIcon;
      ImageView ivFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionIcon == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemHomeUniversalServiceBinding((ConstraintLayout) rootView, ivFunctionIcon,
          tvFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
