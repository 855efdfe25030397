/*
 * Gives typed access to a ProgressBar and a TextView under a LinearLayout root. Inflation feeds
 * bind, which finds both children by id and throws on the first absent one. getRoot returns the
 * LinearLayout type, so callers can use its API without casting.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the online_polyv_player_loading_layout; unlike most siblings its root is a LinearLayout.
 */
public final class OnlinePolyvPlayerLoadingLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingSpeed;

  /**
   * Private; bind passes it only non-null views found under the root.
   */
  private OnlinePolyvPlayerLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingSpeed) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingSpeed = loadingSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvPlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_loading_layout, parent, false);
    // The view joins parent before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progress bar is checked before the speed text, so only the first absent one is named in
   * the error.
   */
  @NonNull
  public static OnlinePolyvPlayerLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Example: if loading_progress is found but loading_speed is not, id is R.id.loading_speed
      // at the break and that name ends the message.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_speed;
      TextView loadingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OnlinePolyvPlayerLoadingLayoutBinding((LinearLayout) rootView, loadingProgress,
          loadingSpeed);
    }
    // Reached only by a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing child reaches this throw; a wrongly typed root fails earlier, at the cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
