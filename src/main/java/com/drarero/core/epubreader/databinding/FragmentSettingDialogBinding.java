/*
 * Gives typed access to the views of the fragment_setting_dialog layout: the font size texts, the
 * read-way texts, a Group and a Guideline. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and either returns a binding whose getRoot
 * is the ConstraintLayout root or throws an exception naming the first id it could not find.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class FragmentSettingDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, reachable only through getRoot; bind casts it to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final Group groupReadWay;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView readWay;

  @NonNull
  public final TextView tvCurrentFontSize;

  @NonNull
  public final TextView tvFontSizeAdd;

  @NonNull
  public final TextView tvFontSizeReduce;

  @NonNull
  public final TextView tvHorizontalRead;

  @NonNull
  public final TextView tvVerticalRead;

  private FragmentSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontSize, @NonNull Group groupReadWay, @NonNull Guideline guideline3,
      @NonNull TextView readWay, @NonNull TextView tvCurrentFontSize,
      @NonNull TextView tvFontSizeAdd, @NonNull TextView tvFontSizeReduce,
      @NonNull TextView tvHorizontalRead, @NonNull TextView tvVerticalRead) {
    this.rootView = rootView;
    this.fontSize = fontSize;
    this.groupReadWay = groupReadWay;
    this.guideline3 = guideline3;
    this.readWay = readWay;
    this.tvCurrentFontSize = tvCurrentFontSize;
    this.tvFontSizeAdd = tvFontSizeAdd;
    this.tvFontSizeReduce = tvFontSizeReduce;
    this.tvHorizontalRead = tvHorizontalRead;
    this.tvVerticalRead = tvVerticalRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot
    // stays false so the layout root is returned instead of parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingDialogBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order and stop at the first absent view, so id holds that first
    // gap and later views are never checked.
    missingId: {
      id = R.id.fontSize;
      TextView fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.groupReadWay;
      Group groupReadWay = ViewBindings.findChildViewById(rootView, id);
      if (groupReadWay == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.readWay;
      TextView readWay = ViewBindings.findChildViewById(rootView, id);
      if (readWay == null) {
        break missingId;
      }

      id = R.id.tvCurrentFontSize;
      TextView tvCurrentFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFontSize == null) {
        break missingId;
      }

      id = R.id.tvFontSizeAdd;
      TextView tvFontSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeAdd == null) {
        break missingId;
      }

      id = R.id.tvFontSizeReduce;
      TextView tvFontSizeReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeReduce == null) {
        break missingId;
      }

      id = R.id.tvHorizontalRead;
      TextView tvHorizontalRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalRead == null) {
        break missingId;
      }

      id = R.id.tvVerticalRead;
      TextView tvVerticalRead = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalRead == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast rather than looked up,
      // because it is the view passed in.
      return new FragmentSettingDialogBinding((ConstraintLayout) rootView, fontSize, groupReadWay,
          guideline3, readWay, tvCurrentFontSize, tvFontSizeAdd, tvFontSizeReduce, tvHorizontalRead,
          tvVerticalRead);
    }
    // Example: if tvFontSizeAdd is absent, id still holds R.id.tvFontSizeAdd, and getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
