/*
 * Binds the view_show_info layout by inflating it directly into a caller's parent and exposing six
 * of its children. inflate attaches the views to parent and then binds parent, so getRoot returns
 * that container. bind looks up each id in order and throws on the first missing one, so a
 * returned binding has no null fields.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ViewShowInfoBinding implements ViewBinding {

  public final ConstraintLayout itemLayout;

  public final ImageView ivArrow;

  public final View line;

  public final Space space;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Plain View with no cast, so any container holding the six ids can serve as the root.
   */
  private final View rootView;

  private ViewShowInfoBinding(View rootView, ConstraintLayout itemLayout, ImageView ivArrow,
      View line, Space space, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.line = line;
    this.space = space;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload because the layout has to be placed into an existing
   * container.
   */
  public static ViewShowInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      // The explicit check names the argument instead of failing later inside the inflater.
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content to parent, so parent is what
    // bind receives.
    inflater.inflate(R.layout.view_show_info, parent);
    return bind(parent);
  }

  public static ViewShowInfoBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Order is itemLayout, ivArrow, line, space, tvContent, tvTitle; a miss stops the remaining
      // lookups.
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

      id = R.id.space;

      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvContent;

      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, matching the View field type.
      return new ViewShowInfoBinding(rootView, itemLayout, ivArrow, line, space, tvContent, tvTitle);
    }
    // For instance, if everything up to tvContent is found but tvTitle is not, id equals
    // R.id.tvTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
