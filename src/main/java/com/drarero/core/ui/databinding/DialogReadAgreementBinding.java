/*
 * Binds the agreement-reading dialog layout: a LinearLayout root with a button, a close image, a
 * NestedScrollView and two text views. Both inflate forms inflate detached and end in bind,
 * attaching to the parent only when attachToParent is true. bind looks the five children up by id
 * in a fixed order. It builds the binding only when every lookup succeeds, and otherwise throws
 * naming the first absent view.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class DialogReadAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreement;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a NestedScrollView, so code that scrolls the agreement text does it through this field
   * rather than through tvAgreement.
   */
  @NonNull
  public final NestedScrollView nsvAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTitle;

  private DialogReadAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgreement, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nsvAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementTitle) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.ivClose = ivClose;
    this.nsvAgreement = nsvAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTitle = tvAgreementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, which keeps the returned root the layout's own
    // LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_read_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a layout lacking the button and any later view reports
      // btnAgreement.
      id = R.id.btnAgreement;
      Button btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsvAgreement;
      NestedScrollView nsvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (nsvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreementTitle;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout. A view of another type passes all
      // five lookups and then throws ClassCastException.
      return new DialogReadAgreementBinding((LinearLayout) rootView, btnAgreement, ivClose,
          nsvAgreement, tvAgreement, tvAgreementTitle);
    }
    // This is reached only by a break, with id holding the view that findChildViewById could not
    // find. The full resource name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
