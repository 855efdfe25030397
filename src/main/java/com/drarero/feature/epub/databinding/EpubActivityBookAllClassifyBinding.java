/*
 * Turns the epub_activity_book_all_classify layout into a holder of typed view references. Either
 * inflate overload loads the layout and passes its root to bind. bind finds rvChild, rvPatent and
 * topBar by ID, then either builds the holder or throws naming the first ID it did not find, so
 * any instance has all three set.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class EpubActivityBookAllClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final TopBar topBar;

  private EpubActivityBookAllClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvPatent, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.rvPatent = rvPatent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivityBookAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityBookAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false lets the inflater build the root's layout params
    // from parent, while attaching is left to the addView below; that addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.epub_activity_book_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivityBookAllClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // The block ends in a return, so the throw after it is reached only by a break, with id still
    // holding the ID just looked up.
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rvPatent;
      RecyclerView rvPatent = ViewBindings.findChildViewById(rootView, id);
      if (rvPatent == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new EpubActivityBookAllClassifyBinding((ConstraintLayout) rootView, rvChild, rvPatent,
          topBar);
    }
    // getResourceName gives a package:type/entry name, so the message names something like
    // id/topBar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
