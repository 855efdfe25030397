/*
 * Gives typed access to the views of one inflated layout, whose root is a RelativeLayout holding
 * two text views, two image views and a nested RelativeLayout. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind looks up each child by id, wraps them in a new
 * instance, and throws if any child is absent.
 */
package com.fenvonix.cxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImg;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleRoot;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImg,
      @NonNull ImageView titleRightImg, @NonNull TextView titleRightText,
      @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleCenterText = titleCenterText;
    this.titleLeftImg = titleLeftImg;
    this.titleRightImg = titleRightImg;
    this.titleRightText = titleRightText;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards makes inflate return the layout's own root rather
    // than the parent, which bind needs; if attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_img;
      ImageView titleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImg == null) {
        break missingId;
      }

      id = R.id.title_right_img;
      ImageView titleRightImg = ViewBindings.findChildViewById(rootView, id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      // The root view itself is the titleRoot view, so it needs no lookup and is the same object
      // as rootView; the cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      return new TitleLayoutBinding((RelativeLayout) rootView, rootLayout, titleCenterText,
          titleLeftImg, titleRightImg, titleRightText, titleRoot);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order, in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
