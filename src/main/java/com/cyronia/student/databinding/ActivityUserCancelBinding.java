/*
 * Binds the activity_user_cancel layout: a LinearLayout root with a top bar and two TextViews,
 * tvAccountInfo and tvApplyUnsubscribe. inflate inflates the layout and passes the root to bind.
 * bind looks up the three children by id and throws a NullPointerException with the resource name
 * of the first one missing, so each returned instance has all fields non-null.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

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
   * Private; bind is the only caller and has already checked every view.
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
    return rootView;
  }

  @NonNull
  public static ActivityUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // topBar is looked up first, then tvAccountInfo, then tvApplyUnsubscribe. With several
    // missing, the error names only the earliest.
    missingId: {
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

      // The root is cast rather than searched for, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityUserCancelBinding((LinearLayout) rootView, topBar, tvAccountInfo,
          tvApplyUnsubscribe);
    }
    // id still holds the failing lookup's id, which is turned into a name such as
    // package:id/tvAccountInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
