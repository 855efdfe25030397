/*
 * Gives typed access to an ImageView and an ImageButton inside a RelativeLayout root. Either
 * inflate overload creates the hierarchy and hands it to bind. bind resolves both children by id,
 * throws naming the first absent one, and otherwise wraps them in an instance whose fields never
 * change.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the online_polyv_player_auxiliary_view layout, whose root must be a RelativeLayout.
 */
public final class OnlinePolyvPlayerAuxiliaryViewBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertisementImage;

  @NonNull
  public final ImageButton advertisementStartBtn;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private OnlinePolyvPlayerAuxiliaryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advertisementImage, @NonNull ImageButton advertisementStartBtn) {
    this.rootView = rootView;
    this.advertisementImage = advertisementImage;
    this.advertisementStartBtn = advertisementStartBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerAuxiliaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent afterwards; a null parent with attachToParent true
   * throws.
   */
  @NonNull
  public static OnlinePolyvPlayerAuxiliaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_auxiliary_view, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a view that then fails binding stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; the image is checked before the
   * start button.
   */
  @NonNull
  public static OnlinePolyvPlayerAuxiliaryViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If advertisement_image is present but advertisement_start_btn is absent, id has already
      // been reassigned to R.id.advertisement_start_btn before the break, so that name appears in
      // the message.
      id = R.id.advertisement_image;
      ImageView advertisementImage = ViewBindings.findChildViewById(rootView, id);
      if (advertisementImage == null) {
        break missingId;
      }

      id = R.id.advertisement_start_btn;
      // The start button is typed as ImageButton, so the layout must declare that class or a
      // subclass.
      ImageButton advertisementStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (advertisementStartBtn == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root throws ClassCastException only
      // after both children were found.
      return new OnlinePolyvPlayerAuxiliaryViewBinding((RelativeLayout) rootView, advertisementImage,
          advertisementStartBtn);
    }
    // Reached only by a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
