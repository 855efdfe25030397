/*
 * Inflates the dialog_raise_hand layout and binds four required children: two ImageViews, a
 * TextView and view7. The inflate overloads create the tree and pass it to bind, which looks up
 * each id in turn. Any absent view makes bind throw a NullPointerException naming it, so a
 * returned binding always has every field set.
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

public final class DialogRaiseHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRaiseHand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View view7;

  private DialogRaiseHandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRaiseHand, @NonNull TextView tvTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRaiseHand = ivRaiseHand;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attachment is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_raise_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaiseHandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      // The assignment casts to ImageView, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRaiseHand;
      ImageView ivRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (ivRaiseHand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast throws ClassCastException otherwise, even
      // though all four children were found.
      return new DialogRaiseHandBinding((ConstraintLayout) rootView, ivClose, ivRaiseHand, tvTitle,
          view7);
    }
    // id is the one whose lookup just failed, so with ivRaiseHand and view7 both missing,
    // ivRaiseHand is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
