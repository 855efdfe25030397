/*
 * Binds item_search_keyword_matching, holding the matched keyword text and a type label. inflate
 * produces the row and defers to bind, which builds the object only after both text views are
 * found.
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

public final class ItemSearchKeywordMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKeywordMatchingName;

  @NonNull
  public final TextView tvType;

  private ItemSearchKeywordMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKeywordMatchingName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvKeywordMatchingName = tvKeywordMatchingName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The overload without a parent passes null
    // and false, leaving the row unattached.
    View root = inflater.inflate(R.layout.item_search_keyword_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordMatchingBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup so the throw below can name the failed view.
    // If tvKeywordMatchingName exists and tvType does not, the message gives tvType's full
    // resource name.
    missingId: {
      id = R.id.tvKeywordMatchingName;
      TextView tvKeywordMatchingName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordMatchingName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSearchKeywordMatchingBinding((ConstraintLayout) rootView,
          tvKeywordMatchingName, tvType);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
