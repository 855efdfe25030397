/*
 * Binds the three views of the activity_electronic_textbook_classify layout, a TopBar and two
 * RecyclerViews, to final fields under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind finds the children by id and stops with a NullPointerException naming the
 * first absent one. Otherwise it constructs the binding, and all fields stay non-null from then
 * on.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityElectronicTextbookClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClassifyChild;

  @NonNull
  public final RecyclerView rvClassifyParent;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityElectronicTextbookClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClassifyChild, @NonNull RecyclerView rvClassifyParent,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rvClassifyChild = rvClassifyChild;
    this.rvClassifyParent = rvClassifyParent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicTextbookClassifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicTextbookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added to parent afterwards only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_electronic_textbook_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicTextbookClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rvClassifyChild, rvClassifyParent, topBar. If the first two resolve
    // and topBar does not, id still holds R.id.topBar when the break leaves the block, so that is
    // the name reported.
    missingId: {
      id = R.id.rvClassifyChild;
      RecyclerView rvClassifyChild = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyChild == null) {
        break missingId;
      }

      id = R.id.rvClassifyParent;
      RecyclerView rvClassifyParent = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyParent == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other class causes a ClassCastException here,
      // after all three children were found.
      return new ActivityElectronicTextbookClassifyBinding((LinearLayout) rootView,
          rvClassifyChild, rvClassifyParent, topBar);
    }
    // getResourceName converts the failing numeric id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
