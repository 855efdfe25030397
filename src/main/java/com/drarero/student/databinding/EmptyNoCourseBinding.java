/*
 * Binds the empty_no_course layout, a ConstraintLayout holding an ImageView imageView and a
 * TextView textView2. inflate builds the tree and passes it to bind, which looks up imageView
 * before textView2. If either is absent, the labeled block is left early and a
 * NullPointerException names the missing id. Otherwise the binding is built with the root cast to
 * ConstraintLayout.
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

public final class EmptyNoCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  private EmptyNoCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static EmptyNoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself; a supplied parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.empty_no_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new EmptyNoCourseBinding((ConstraintLayout) rootView, imageView, textView2);
    }
    // If imageView is found but textView2 is not, id holds textView2's id here, and
    // getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
