/*
 * Binds the address-editing screen layout: a LinearLayout root holding three EditText inputs, an
 * image view, the top bar and two text views. inflate creates the layout from its resource and
 * hands the root to bind. bind looks up each of the seven children and either builds an instance
 * whose fields are all non-null or throws NullPointerException naming the first ID it could not
 * find.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and point to the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final EditText edAddressUserDetailArea;

  @NonNull
  public final EditText edAddressUserName;

  @NonNull
  public final EditText edAddressUserPhone;

  @NonNull
  public final ImageView ivDefaultImgState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddressDelBtn;

  @NonNull
  public final TextView tvAddressUserArea;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAddressUserDetailArea, @NonNull EditText edAddressUserName,
      @NonNull EditText edAddressUserPhone, @NonNull ImageView ivDefaultImgState,
      @NonNull TopBar topBar, @NonNull TextView tvAddressDelBtn,
      @NonNull TextView tvAddressUserArea) {
    this.rootView = rootView;
    this.edAddressUserDetailArea = edAddressUserDetailArea;
    this.edAddressUserName = edAddressUserName;
    this.edAddressUserPhone = edAddressUserPhone;
    this.ivDefaultImgState = ivDefaultImgState;
    this.topBar = topBar;
    this.tvAddressDelBtn = tvAddressDelBtn;
    this.tvAddressUserArea = tvAddressUserArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params from it, but false keeps the inflater from
    // attaching, so addView below does it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps out of this block with id still set, so the code after the block
    // knows which view was absent.
    missingId: {
      // Checks follow alphabetical ID order: if edAddressUserName and tvAddressUserArea were both
      // missing, the break at edAddressUserName fires first and names it.
      id = R.id.edAddressUserDetailArea;
      // A view found under this ID but not an EditText throws ClassCastException on assignment,
      // not the missing-view error.
      EditText edAddressUserDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (edAddressUserDetailArea == null) {
        break missingId;
      }

      id = R.id.edAddressUserName;
      EditText edAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (edAddressUserName == null) {
        break missingId;
      }

      id = R.id.edAddressUserPhone;
      EditText edAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.ivDefaultImgState;
      ImageView ivDefaultImgState = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultImgState == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddressDelBtn;
      TextView tvAddressDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelBtn == null) {
        break missingId;
      }

      id = R.id.tvAddressUserArea;
      TextView tvAddressUserArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserArea == null) {
        break missingId;
      }

      // Casting rootView only after all seven lookups means a missing child is always reported
      // ahead of a wrong root type.
      return new ActivityEditAddressBinding((LinearLayout) rootView, edAddressUserDetailArea,
          edAddressUserName, edAddressUserPhone, ivDefaultImgState, topBar, tvAddressDelBtn,
          tvAddressUserArea);
    }
    // The numeric ID is turned into its resource name, of the form package:id/entry, so the
    // message names the view, for example ...:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
