/*
 * Binds the fragment_purchased_resources_welfare layout, exposing its refresh layout and its order
 * list as fields. inflate creates the view tree and delegates to bind, which resolves both
 * children and constructs the binding only if both exist. If either one is absent, bind throws a
 * NullPointerException naming the missing ID.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** A view binding class for the view fragment_purchased_resources_welfare.xml. */
public final class FragmentPurchasedResourcesWelfareBinding implements ViewBinding {
  /** The root view of the view fragment_purchased_resources_welfare.xml. */
  private final ConstraintLayout rootView;

  /** The identifier of the field refreshLayout in the view fragment_purchased_resources_welfare.xml. */
  public final SmartRefreshLayout refreshLayout;

  /** The identifier of the field rvOrder in the view fragment_purchased_resources_welfare.xml. */
  public final RecyclerView rvOrder;

  private FragmentPurchasedResourcesWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedResourcesWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedResourcesWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is left to the
    // following branch so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_purchased_resources_welfare, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedResourcesWelfareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, so the code
    // after the block can report it. For example, a missing rvOrder skips the constructor and
    // names rvOrder.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, which throws if the root is of another type.
      return new FragmentPurchasedResourcesWelfareBinding((ConstraintLayout) rootView, refreshLayout,
          rvOrder);
    }
    // Reached only through a break, when one of the two children was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
