/*
 * Binds the five views of the item_home_welfare_zone layout, a button, two images and two texts,
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind finds every child by ID
 * in a fixed order and either returns a fully populated binding or throws naming the first missing
 * view.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemHomeWelfareZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the element with this ID must be a Button or a subclass; the lookup
   * result is cast to that type in bind.
   */
  @NonNull
  public final Button btnLookDetails;

  @NonNull
  public final ImageView ivWelfareCover;

  @NonNull
  public final ImageView ivWelfareType;

  @NonNull
  public final TextView tvWelfareCount;

  @NonNull
  public final TextView tvWelfareName;

  private ItemHomeWelfareZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLookDetails, @NonNull ImageView ivWelfareCover,
      @NonNull ImageView ivWelfareType, @NonNull TextView tvWelfareCount,
      @NonNull TextView tvWelfareName) {
    this.rootView = rootView;
    this.btnLookDetails = btnLookDetails;
    this.ivWelfareCover = ivWelfareCover;
    this.ivWelfareType = ivWelfareType;
    this.tvWelfareCount = tvWelfareCount;
    this.tvWelfareName = tvWelfareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWelfareZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWelfareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_welfare_zone, parent, false);
    // Needs parent non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWelfareZoneBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // With five lookups, the one reported is the first missing in the order btnLookDetails,
    // ivWelfareCover, ivWelfareType, tvWelfareCount, tvWelfareName; views after it are not
    // searched.
    missingId: {
      id = R.id.btnLookDetails;
      Button btnLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLookDetails == null) {
        break missingId;
      }

      id = R.id.ivWelfareCover;
      ImageView ivWelfareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareCover == null) {
        break missingId;
      }

      id = R.id.ivWelfareType;
      ImageView ivWelfareType = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareType == null) {
        break missingId;
      }

      id = R.id.tvWelfareCount;
      TextView tvWelfareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCount == null) {
        break missingId;
      }

      id = R.id.tvWelfareName;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      return new ItemHomeWelfareZoneBinding((ConstraintLayout) rootView, btnLookDetails,
          ivWelfareCover, ivWelfareType, tvWelfareCount, tvWelfareName);
    }
    // getResourceName turns the int ID into its package:type/entry name, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
