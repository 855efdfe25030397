/*
 * Binds the common_activity_qrcode_scan layout, a FrameLayout holding a CameraX PreviewView, a
 * ViewfinderView, the ivFlashlight ImageView and the tvSelectPic TextView. Both inflate overloads
 * lead into bind, which resolves the four children by id in a fixed order and fails on the first
 * missing one.
 */
package com.drarero.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.common.R;
import com.king.view.viewfinderview.ViewfinderView;

public final class CommonActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvSelectPic;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CommonActivityQrcodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView,
      @NonNull TextView tvSelectPic, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.tvSelectPic = tvSelectPic;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are produced for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated FrameLayout rather than parent. The
    // addView call afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.common_activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityQrcodeScanBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next. A break skips the constructor and lands on
    // the error path with id still set to the failing lookup.
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvSelectPic;
      TextView tvSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPic == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CommonActivityQrcodeScanBinding((FrameLayout) rootView, ivFlashlight, previewView,
          tvSelectPic, viewfinderView);
    }
    // If previewView is missing, for instance, ivFlashlight was found, id equals R.id.previewView,
    // and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
