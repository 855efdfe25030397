/*
 * Wraps the item_code_table_text layout, a LinearLayout root holding a text view and a plain view.
 * inflate creates the tree and bind resolves both children by id. If either is missing, bind
 * throws instead of returning a half-filled binding.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ItemCodeTableTextBinding implements ViewBinding {

  /**
   * Looked up first, so if it is missing vLine is never checked.
   */
  public final TextView codeName;

  public final View vLine;

  private final LinearLayout rootView;

  private ItemCodeTableTextBinding(LinearLayout rootView, TextView codeName, View vLine) {
    this.rootView = rootView;
    this.codeName = codeName;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCodeTableTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only, then attaches with addView when asked;
   * attachToParent true with a null parent throws.
   */
  public static ItemCodeTableTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_table_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCodeTableTextBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.codeName;

      TextView codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the failure path always reports the current view.
      id = R.id.vLine;

      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCodeTableTextBinding((LinearLayout) rootView, codeName, vLine);
    }
    // For example, when codeName is found but vLine is not, id equals R.id.vLine here and the
    // message names vLine's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
