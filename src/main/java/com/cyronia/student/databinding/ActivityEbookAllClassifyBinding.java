/*
 * Binds the views of the activity_ebook_all_classify layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind, which finds rvChild, rvPatent and
 * topBar below that root. bind then stores them with the root in an immutable holder, so callers
 * need no findViewById calls of their own. A missing id stops construction with an exception that
 * names it, so a returned instance never holds a null view.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityEbookAllClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final TopBar topBar;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityEbookAllClassifyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEbookAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout parameters, and the attach step stays in this method. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ebook_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookAllClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvChild;
      // findChildViewById is generic, so its result is cast to RecyclerView on assignment. A view
      // of another class under this id throws ClassCastException instead of taking the break.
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEbookAllClassifyBinding((ConstraintLayout) rootView, rvChild, rvPatent,
          topBar);
    }
    // After a break, id still holds the failed lookup's id, and getResourceName turns it into a
    // "package:type/entry" name. For example, if rvPatent is missing, the message ends with
    // ":id/rvPatent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
