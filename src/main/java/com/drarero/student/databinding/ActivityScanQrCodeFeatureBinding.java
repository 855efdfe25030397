/*
 * Binds the activity_scan_qr_code_feature layout to a top bar and a text view held in final
 * fields. Both inflate overloads reach bind, which checks topBar and then tvReScan. It returns a
 * binding only when both are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityScanQrCodeFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvReScan;

  private ActivityScanQrCodeFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBar topBar, @NonNull TextView tvReScan) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvReScan = tvReScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout from the interface's View return, so callers get the concrete
    // root type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout root, not the parent, is returned and given to bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_scan_qr_code_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeFeatureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvReScan;
      TextView tvReScan = ViewBindings.findChildViewById(rootView, id);
      if (tvReScan == null) {
        break missingId;
      }

      return new ActivityScanQrCodeFeatureBinding((ConstraintLayout) rootView, topBar, tvReScan);
    }
    // Example: with topBar missing, the search stops at once, id holds R.id.topBar, and tvReScan
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
