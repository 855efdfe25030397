/*
 * Wraps the item_student_resource_doc_0 layout, rooted at a ConstraintLayout, with final
 * references to one ImageView and three TextViews. Both inflate overloads funnel into bind, which
 * resolves the four children by ID in declaration order. It either returns a complete holder or
 * throws an exception naming the first absent ID.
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

public final class ItemStudentResourceDoc0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResourceChargeType;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private; instances exist only after bind has confirmed that each of the four children is
   * present.
   */
  private ItemStudentResourceDoc0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResourceChargeType, @NonNull TextView tvDocName,
      @NonNull TextView tvDocType, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivResourceChargeType = ivResourceChargeType;
    this.tvDocName = tvDocName;
    this.tvDocType = tvDocType;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentResourceDoc0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentResourceDoc0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is this layout's root; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_student_resource_doc_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentResourceDoc0Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If ivResourceChargeType and tvDocName are found but tvDocType is not, the break leaves id as
    // R.id.tvDocType and tvOperation is never searched for.
    missingId: {
      id = R.id.ivResourceChargeType;
      ImageView ivResourceChargeType = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceChargeType == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocType;
      TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. A child found with the right ID
      // but of a different class fails earlier, with ClassCastException at its assignment above.
      return new ItemStudentResourceDoc0Binding((ConstraintLayout) rootView, ivResourceChargeType,
          tvDocName, tvDocType, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
