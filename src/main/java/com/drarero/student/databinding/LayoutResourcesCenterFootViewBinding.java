/*
 * Binds the layout_resources_center_foot_view layout, holding its root ConstraintLayout and a
 * single TextView. inflate creates the tree and bind checks that the TextView is present before
 * building the holder, throwing NullPointerException with the resource name when it is absent.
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

public final class LayoutResourcesCenterFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLookMoreRes;

  private LayoutResourcesCenterFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLookMoreRes) {
    this.rootView = rootView;
    this.tvLookMoreRes = tvLookMoreRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_resources_center_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block has a single exit, so a failure always reports tvLookMoreRes.
    missingId: {
      id = R.id.tvLookMoreRes;
      TextView tvLookMoreRes = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreRes == null) {
        break missingId;
      }

      return new LayoutResourcesCenterFootViewBinding((ConstraintLayout) rootView, tvLookMoreRes);
    }
    // Runs only after the break, turning the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
