/*
 * Binds the text-input dialog layout: a ConstraintLayout root containing a nested content
 * ConstraintLayout, an EditText, a LinearLayout, a title text view and two text views labelled by
 * side. The single-argument inflate passes a null parent and no attach. The full form inflates
 * detached, optionally adds the root to the parent, and then binds. bind resolves all six children
 * in order and throws with the name of the first one it cannot find.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a second ConstraintLayout found by id inside the root. It is separate from rootView,
   * which is the layout's top view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText edInput,
      @NonNull LinearLayout menuLayout, @NonNull TextView tvEditTextTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.edInput = edInput;
    this.menuLayout = menuLayout;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the root is never added twice. When attachToParent
    // is true, it is added once, on the next line.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups share one id variable, so the order here sets which name the error
      // reports. If both edInput and tvRight are missing, the message names edInput.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.tvEditTextTitle;
      TextView tvEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a bind call on a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      return new DialogInputTextBinding((ConstraintLayout) rootView, clContent, edInput, menuLayout,
          tvEditTextTitle, tvLeft, tvRight);
    }
    // Every break lands here with id set to the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
