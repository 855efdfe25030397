/*
 * Binds the view_affair_information layout, which is inflated straight into a caller-supplied
 * parent, and exposes six of its child views. inflate attaches the layout's views to parent and
 * then binds parent itself, so getRoot returns the caller's container, not a new view. bind
 * resolves each child by id in a fixed order and throws on the first one missing.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ViewAffairInformationBinding implements ViewBinding {

  public final EditText edDetails;

  public final ConstraintLayout itemLayout;

  public final ImageView ivArrow;

  public final View line;

  public final TextView tvDetails;

  public final TextView tvItemTitle;

  /**
   * Typed View and never cast, so any view holding all six ids can be bound.
   */
  private final View rootView;

  private ViewAffairInformationBinding(View rootView, EditText edDetails,
      ConstraintLayout itemLayout, ImageView ivArrow, View line, TextView tvDetails,
      TextView tvItemTitle) {
    this.rootView = rootView;
    this.edDetails = edDetails;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvDetails = tvDetails;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists because the layout's views must be placed into an existing
   * container.
   */
  public static ViewAffairInformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      // Fails early with a named null check instead of inside the inflater.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent,
    // which is why parent, not the returned view, is bound next.
    inflater.inflate(R.layout.view_affair_information, parent);
    // The root of the binding is parent, which may also hold views unrelated to this layout.
    return bind(parent);
  }

  public static ViewAffairInformationBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run edDetails, itemLayout, ivArrow, line, tvDetails, tvItemTitle; the first miss
      // skips all later ones.
      id = R.id.edDetails;

      EditText edDetails = ViewBindings.findChildViewById(rootView, id);
      if (edDetails == null) {
        break missingId;
      }

      id = R.id.itemLayout;

      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;

      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDetails;

      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;

      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // No cast of rootView, so unlike the other bindings here a root of any view type is
      // accepted.
      return new ViewAffairInformationBinding(rootView, edDetails, itemLayout, ivArrow, line,
              tvDetails, tvItemTitle);
    }
    // id is the resource whose lookup broke out; for example a missing line leaves id equal to
    // R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
