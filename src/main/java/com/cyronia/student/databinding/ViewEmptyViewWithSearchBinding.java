/*
 * Binds view_empty_view_with_search, a RelativeLayout root holding two TextViews, tv2Search and
 * tvTipStr. The inflate overloads inflate the layout and pass its root to bind. bind looks the two
 * views up in that order and returns a holder only when both are present; if either is absent it
 * throws a NullPointerException naming the first id not found.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ViewEmptyViewWithSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv2Search;

  @NonNull
  public final TextView tvTipStr;

  /**
   * Private, so both TextView fields are set only with views that bind has already found.
   */
  private ViewEmptyViewWithSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv2Search, @NonNull TextView tvTipStr) {
    this.rootView = rootView;
    this.tv2Search = tv2Search;
    this.tvTipStr = tvTipStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the optional attach below is done by hand,
    // so the method always returns a holder for this layout's own root.
    View root = inflater.inflate(R.layout.view_empty_view_with_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv2Search;
      // If tv2Search is absent, tvTipStr is never looked up, and only tv2Search is named in the
      // error.
      TextView tv2Search = ViewBindings.findChildViewById(rootView, id);
      if (tv2Search == null) {
        break missingId;
      }

      id = R.id.tvTipStr;
      TextView tvTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewEmptyViewWithSearchBinding((RelativeLayout) rootView, tv2Search, tvTipStr);
    }
    // id is the id of whichever lookup broke out, resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
