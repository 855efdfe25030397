/*
 * Wraps the activity_user_certification_search layout so that callers reach its search button,
 * three CxInfoInputLayout fields, TopBar and hint TextView through typed final fields instead of
 * repeated view lookups. Both inflate overloads end in bind, which is also the entry point when
 * the view tree already exists. bind resolves all six children before the private constructor
 * runs, so a returned instance never holds a null field. The object holds only these references
 * and no other state.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * View binding implementation for [activity_user_certification_search.xml]
 */
public final class ActivityUserCertificationSearchBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts it to ConstraintLayout, so a layout whose top element is
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final CxInfoInputLayout codeLayout;

    @NonNull
    public final CxInfoInputLayout nameLayout;

    @NonNull
    public final CxInfoInputLayout schoolLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvHint;

    private ActivityUserCertificationSearchBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button btnSearch, @NonNull final CxInfoInputLayout codeLayout,
            @NonNull final CxInfoInputLayout nameLayout, @NonNull final CxInfoInputLayout schoolLayout,
            @NonNull final TopBar topBar, @NonNull final TextView tvHint) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.codeLayout = codeLayout;
        this.nameLayout = nameLayout;
        this.schoolLayout = schoolLayout;
        this.topBar = topBar;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not resolved against any container, and the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityUserCertificationSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCertificationSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent while leaving
        // the attach for later; when attachToParent is true, parent must not be null or addView
        // throws.
        final View root = inflater.inflate(R.layout.activity_user_certification_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCertificationSearchBinding bind(@NonNull final View rootView) {

        int id;
        // Each step sets id before its lookup, so a break leaves id naming exactly the absent
        // view; lookups run in the fixed order below and only the first missing one is reported.
        missingId: {
            id = R.id.btnSearch;
            final Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.codeLayout;
            final CxInfoInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            final CxInfoInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.schoolLayout;
            final CxInfoInputLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
            if (schoolLayout == null) {
                break missingId;
            }

            id = R.id.topBar;
            final TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvHint;
            final TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new ActivityUserCertificationSearchBinding((ConstraintLayout) rootView, btnSearch, codeLayout,
                    nameLayout, schoolLayout, topBar, tvHint);
        }
        // Turns the numeric id into its resource name so the exception text says which view is
        // absent; for example, a layout without tvHint fails here with that id's name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
