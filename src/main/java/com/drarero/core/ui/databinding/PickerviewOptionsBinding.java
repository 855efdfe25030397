/*
 * Wraps the pickerview_options layout: a LinearLayout root with three WheelView columns and a
 * LinearLayout container, all exposed as fields. The inflate overloads build the tree and delegate
 * to bind. bind resolves options1, options2, options3 and optionspicker in that order, and the
 * first missing id stops it and is named in the thrown exception.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;
import com.drarero.ui.wheelview.view.WheelView;

public final class PickerviewOptionsBinding implements ViewBinding {

  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  /**
   * Found by its own id under the root, apart from the private rootView field.
   */
  public final LinearLayout optionspicker;

  private final LinearLayout rootView;

  private PickerviewOptionsBinding(LinearLayout rootView, WheelView options1, WheelView options2,
      WheelView options3, LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and stays detached.
   */
  public static PickerviewOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params only; addView attaches afterwards, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerviewOptionsBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so the failure path reports the most recent one.
      id = R.id.options1;

      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      // For example, if options1 is found but options2 is not, the break leaves id equal to
      // R.id.options2 and options3 and optionspicker are never searched.
      id = R.id.options2;

      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;

      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;

      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PickerviewOptionsBinding((LinearLayout) rootView, options1, options2, options3,
              optionspicker);
    }
    // id names the first view, in the order above, that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
