/*
 * Binds the activity_textbook_order layout, whose root is a ConstraintLayout, to typed fields for
 * its TopBar, a TextView, a RecyclerView, a ViewPager2 and two container layouts. inflate creates
 * the view tree and hands its root to bind. bind resolves the six children by id in a fixed order
 * and builds the binding only when none is missing; otherwise it throws, naming the first missing
 * id. All fields are final and non-null once the binding exists.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityTextbookOrderBinding implements ViewBinding {
  /**
   * This field is private and is returned only by getRoot, as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llMailAddress;

  @NonNull
  public final LinearLayout llOrderStake;

  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMaliAddress;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The constructor is private, so instances come only from bind, after all six lookups have
   * passed.
   */
  private ActivityTextbookOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMailAddress, @NonNull LinearLayout llOrderStake,
      @NonNull RecyclerView rvOrderState, @NonNull TopBar topBar,
      @NonNull TextView tvMaliAddress, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.llMailAddress = llMailAddress;
    this.llOrderStake = llOrderStake;
    this.rvOrderState = rvOrderState;
    this.topBar = topBar;
    this.tvMaliAddress = tvMaliAddress;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextbookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the view stays unattached,
    // which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent, and bind
    // needs this layout's own root. The parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_textbook_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The order of lookups decides the error. If llMailAddress, llOrderStake and rvOrderState
    // resolve but topBar does not, id holds R.id.topBar and tvMaliAddress and viewPage are never
    // searched.
    missingId: {
      id = R.id.llMailAddress;
      // The declared type sets the unchecked cast, so the view under this id must be a
      // ConstraintLayout or a ClassCastException follows.
      ConstraintLayout llMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMailAddress == null) {
        break missingId;
      }

      id = R.id.llOrderStake;
      LinearLayout llOrderStake = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStake == null) {
        break missingId;
      }

      id = R.id.rvOrderState;
      RecyclerView rvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderState == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMaliAddress;
      TextView tvMaliAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaliAddress == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast requires the view passed to
      // bind to be a ConstraintLayout.
      return new ActivityTextbookOrderBinding((ConstraintLayout) rootView, llMailAddress,
          llOrderStake, rvOrderState, topBar, tvMaliAddress, viewPage);
    }
    // getResourceName resolves the id left by the break into its full package:type/name, so the
    // thrown message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
