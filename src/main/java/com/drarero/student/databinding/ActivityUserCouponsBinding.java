/*
 * Binds the activity_user_coupons layout to typed fields for its SmartRefreshLayout, coupon
 * RecyclerView and TopBar under a ConstraintLayout root. inflate creates the views and delegates
 * to bind. bind resolves the three children in a fixed order and builds the instance only when all
 * of them exist; otherwise it throws, naming the absent one. No listeners or adapters are set
 * here, and the fields are plain references.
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
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding implementation for [activity_user_coupons.xml]
 */
public final class ActivityUserCouponsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final TopBar topBar;

    private ActivityUserCouponsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final SmartRefreshLayout refreshLayout, @NonNull final RecyclerView rvCoupons,
            @NonNull final TopBar topBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvCoupons = rvCoupons;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes have nothing to resolve against, so the
     * caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActivityUserCouponsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCouponsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_user_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCouponsBinding bind(@NonNull final View rootView) {

        int id;
        // refreshLayout is checked first, then rvCoupons, then topBar; id is overwritten before
        // each check, so the view reported is the first missing one in this order.
        missingId: {
            id = R.id.refreshLayout;
            final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvCoupons;
            final RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupons == null) {
                break missingId;
            }

            id = R.id.topBar;
            final TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new ActivityUserCouponsBinding((ConstraintLayout) rootView, refreshLayout, rvCoupons, topBar);
        }
        // getResourceName gives the package-qualified name of the failing id for the exception
        // text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
