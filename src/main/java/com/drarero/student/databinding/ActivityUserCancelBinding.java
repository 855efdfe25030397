/*
 * Binds activity_user_cancel, whose LinearLayout root holds a TopBar and two TextViews. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up the three
 * children by id and either constructs the binding or throws a NullPointerException naming the
 * first missing one.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityUserCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvApplyUnsubscribe;

  /**
   * Private, so instances are created only by bind once all three views are known to be non-null.
   */
  private ActivityUserCancelBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar,
      @NonNull TextView tvAccountInfo, @NonNull TextView tvApplyUnsubscribe) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvAccountInfo = tvAccountInfo;
    this.tvApplyUnsubscribe = tvApplyUnsubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivityUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps the layout root, not parent,
    // as the view given to bind. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // topBar is looked up first, so it is the id reported whenever it is among several missing
      // views.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvApplyUnsubscribe;
      TextView tvApplyUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUnsubscribe == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityUserCancelBinding((LinearLayout) rootView, topBar, tvAccountInfo,
          tvApplyUnsubscribe);
    }
    // id is the id from the failed step, turned into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
