/*
 * Gives typed access to the TabLayout, TopBar and ViewPager2 of activity_user_collect, whose root
 * must be a LinearLayout. Both inflate overloads build the tree and hand it to bind. bind looks up
 * the three children in order and only then calls the private constructor, so every public field
 * is set once and never null.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding implementation for [activity_user_collect.xml]
 */
public final class ActivityUserCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityUserCollectBinding(@NonNull final LinearLayout rootView, @NonNull final TabLayout tabLayout,
            @NonNull final TopBar topBar, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated with parent for layout params but is not attached; attaching
        // happens below only when attachToParent is true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_user_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCollectBinding bind(@NonNull final View rootView) {

        int id;
        // If tabLayout, topBar or viewPager is absent, the block is left with id still holding
        // that view's id, and the constructor is skipped.
        missingId: {
            id = R.id.tabLayout;
            final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topBar;
            final TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes that the layout's root element is a LinearLayout; getRoot returns
            // it with that type.
            return new ActivityUserCollectBinding((LinearLayout) rootView, tabLayout, topBar, viewPager);
        }
        // Reached only through a break; the message names the first missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
