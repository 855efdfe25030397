/*
 * Binds the fragment_highlight_list layout, whose root is itself a RecyclerView. bind rejects a
 * null view and casts it, so rootView and rvHighlights hold the same object.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarero.core.epubreader.R;

public final class FragmentHighlightListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the root itself rather than to a child found by id.
   */
  @NonNull
  public final RecyclerView rvHighlights;

  private FragmentHighlightListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHighlights) {
    this.rootView = rootView;
    this.rvHighlights = rvHighlights;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. With attachToParent true the view is added
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_highlight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentHighlightListBinding((RecyclerView) rootView, recyclerView);
  }
}
