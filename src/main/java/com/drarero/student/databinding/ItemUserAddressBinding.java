/*
 * Wraps the item_user_address layout and keeps direct references to its root ConstraintLayout and
 * four TextViews, so callers can skip repeated view searches. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and builds the holder only when
 * all four exist; otherwise it throws, naming the first id it could not find.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemUserAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserNameWithPhone;

  private ItemUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultTag, @NonNull TextView tvEditAddress,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserNameWithPhone) {
    this.rootView = rootView;
    this.tvDefaultTag = tvDefaultTag;
    this.tvEditAddress = tvEditAddress;
    this.tvUserAddress = tvUserAddress;
    this.tvUserNameWithPhone = tvUserNameWithPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. Passing parent still lets the inflater build layout
    // parameters that match that container, and attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.item_user_address, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if tvDefaultTag and tvEditAddress are found but tvUserAddress is not, the exception
    // names tvUserAddress and tvUserNameWithPhone is never searched.
    missingId: {
      id = R.id.tvDefaultTag;
      TextView tvDefaultTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserNameWithPhone;
      TextView tvUserNameWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameWithPhone == null) {
        break missingId;
      }

      return new ItemUserAddressBinding((ConstraintLayout) rootView, tvDefaultTag, tvEditAddress,
          tvUserAddress, tvUserNameWithPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
