/*
 * Gives typed access to the views of the activity_goods_pay_success layout under a
 * ConstraintLayout root. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree that is already inflated. bind looks up five child views in a fixed
 * order and returns a fully populated instance, or throws on the first view it cannot find.
 * getRoot returns the view that an activity shows or that a parent holds.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityGoodsPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lookEVersion;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TopBar topBar;

  private ActivityGoodsPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull TextView lookEVersion, @NonNull TextView lookOrder,
      @NonNull TextView textView11, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.lookEVersion = lookEVersion;
    this.lookOrder = lookOrder;
    this.textView11 = textView11;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root tag are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, while
    // the call still returns the layout's own root; attaching is then done by hand. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lookEVersion;
      TextView lookEVersion = ViewBindings.findChildViewById(rootView, id);
      if (lookEVersion == null) {
        break missingId;
      }

      id = R.id.lookOrder;
      TextView lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGoodsPaySuccessBinding((ConstraintLayout) rootView, imageView6,
          lookEVersion, lookOrder, textView11, topBar);
    }
    // Only a break reaches this line, and id still holds the failing lookup. For example, a layout
    // without topBar produces a message ending in id/topBar. Later ids are never checked, so only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
