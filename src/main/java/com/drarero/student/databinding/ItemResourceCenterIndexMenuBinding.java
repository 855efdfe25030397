/*
 * Binds item_resource_center_index_menu, whose root holds a menu icon plus intro and name texts.
 * Callers obtain an instance from either inflate overload or from bind on an existing root. In
 * every case bind is the single place that resolves the children and checks they exist.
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

public final class ItemResourceCenterIndexMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuIntro;

  @NonNull
  public final TextView tvMenuName;

  private ItemResourceCenterIndexMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull TextView tvMenuIntro, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuIntro = tvMenuIntro;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceCenterIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceCenterIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through LayoutInflater would return the parent instead of the item, so the root is
    // inflated detached and added by hand when requested. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_resource_center_index_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceCenterIndexMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then intro, then name. A layout lacking both text views is reported as
    // missing tvMenuIntro, the first of them searched.
    missingId: {
      id = R.id.ivMenuIcon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuIntro;
      TextView tvMenuIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuIntro == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemResourceCenterIndexMenuBinding((ConstraintLayout) rootView, ivMenuIcon,
          tvMenuIntro, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
