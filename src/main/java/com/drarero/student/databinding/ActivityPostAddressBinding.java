/*
 * Gives typed access to the nine required views of the activity_post_address layout under its
 * ConstraintLayout root: a Button, three ConstraintLayout sections, four TextViews and a TopBar.
 * Callers either call inflate, which creates the tree and binds it, or pass an existing tree to
 * bind directly. bind checks each id in the order the fields are declared and creates the binding
 * only when every view exists. Otherwise it throws, naming the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityPostAddressBinding implements ViewBinding {
  /**
   * The layout's top view. Only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clChooseAddress;

  @NonNull
  public final ConstraintLayout clUnSubmitAddress;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNameAndPhone;

  /**
   * Only bind calls this, so each reference it receives has already been found non-null.
   */
  private ActivityPostAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitAddress, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clChooseAddress, @NonNull ConstraintLayout clUnSubmitAddress,
      @NonNull TextView tip1, @NonNull TopBar topBar, @NonNull TextView tvDeleteAddress,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserNameAndPhone) {
    this.rootView = rootView;
    this.btnSubmitAddress = btnSubmitAddress;
    this.clAddress = clAddress;
    this.clChooseAddress = clChooseAddress;
    this.clUnSubmitAddress = clUnSubmitAddress;
    this.tip1 = tip1;
    this.topBar = topBar;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNameAndPhone = tvUserNameAndPhone;
  }

  /**
   * Returns the root that bind was given, not any parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment. The caller must add the returned root wherever it
   * is shown.
   */
  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root even when a parent is given.
    // Otherwise it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_post_address, parent, false);
    // When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, control leaves this labeled block and falls through to the
    // throw. Because id is assigned just before each lookup, it then holds the id that failed.
    // Example: if tip1 is missing, the first four lookups succeed, id becomes R.id.tip1, and
    // topBar and the rest are never looked up.
    missingId: {
      id = R.id.btnSubmitAddress;
      // The view is found only if it lies below rootView. A wrong widget type under this id would
      // fail when assigned, not return null.
      Button btnSubmitAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAddress == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clChooseAddress;
      ConstraintLayout clChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (clChooseAddress == null) {
        break missingId;
      }

      id = R.id.clUnSubmitAddress;
      ConstraintLayout clUnSubmitAddress = ViewBindings.findChildViewById(rootView, id);
      if (clUnSubmitAddress == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDeleteAddress;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserNameAndPhone;
      TextView tvUserNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameAndPhone == null) {
        break missingId;
      }

      // All nine views were found. The cast requires a ConstraintLayout root.
      return new ActivityPostAddressBinding((ConstraintLayout) rootView, btnSubmitAddress, clAddress,
          clChooseAddress, clUnSubmitAddress, tip1, topBar, tvDeleteAddress, tvUserAddress,
          tvUserNameAndPhone);
    }
    // Only reached after a break. The message carries the resource name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
