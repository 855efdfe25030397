/*
 * Holds the views of the empty ebook layout: the button btnFindBook, the views iv and textView9,
 * and the ConstraintLayout root. Both inflate overloads end in bind. bind checks the three ids in
 * a fixed order and throws NullPointerException with the resource name of the first absent one, so
 * it never returns a binding with null fields.
 */
package com.cyronia.student.databinding;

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

import com.cyronia.student.R;

public final class EmptyEbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFindBook;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView9;

  private EmptyEbookBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFindBook,
      @NonNull ImageView iv, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnFindBook = btnFindBook;
    this.iv = iv;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets addView below do the attaching. That call needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyEbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFindBook;
      Button btnFindBook = ViewBindings.findChildViewById(rootView, id);
      if (btnFindBook == null) {
        break missingId;
      }

      // This is reached only after btnFindBook was found. If iv is missing, id is left set to
      // R.id.iv for the message below.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new EmptyEbookBinding((ConstraintLayout) rootView, btnFindBook, iv, textView9);
    }
    // getResourceName turns the numeric id into a readable name for the message. It throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
