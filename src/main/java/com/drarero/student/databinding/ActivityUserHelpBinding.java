/*
 * Maps the activity_user_help layout onto fifteen typed view fields under a ConstraintLayout root:
 * four ConstraintLayout sections, three RecyclerViews, six TextViews, a LinearLayout search row
 * and a TopBar. Creating an instance always goes through bind, either directly on an existing tree
 * or through one of the inflate overloads. bind checks the fifteen ids in field order before
 * calling the private constructor. The constructor takes every view by position, so adding or
 * removing a view means changing the field list, the constructor and the bind sequence together.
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

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * View binding implementation for [activity_user_help.xml]
 */
public final class ActivityUserHelpBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomOptions;

    @NonNull
    public final ConstraintLayout clCommonProblem;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final ConstraintLayout clProblemClassify;

    /**
     * commonProblem and problemClassify are TextViews, distinct from the clCommonProblem and
     * clProblemClassify containers and from the rvCommonProblem and rvProblemClassify lists that
     * share their stems.
     */
    @NonNull
    public final TextView commonProblem;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView problemClassify;

    /**
     * This class sets neither an adapter nor a layout manager on any of the three RecyclerView
     * fields.
     */
    @NonNull
    public final RecyclerView rvCommonProblem;

    @NonNull
    public final RecyclerView rvFeedbackProgress;

    @NonNull
    public final RecyclerView rvProblemClassify;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvLookMoreProblem;

    @NonNull
    public final TextView tvSearch;

    private ActivityUserHelpBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clBottomOptions, @NonNull final ConstraintLayout clCommonProblem,
            @NonNull final ConstraintLayout clFeedback, @NonNull final ConstraintLayout clProblemClassify,
            @NonNull final TextView commonProblem, @NonNull final LinearLayout llSearch,
            @NonNull final TextView problemClassify, @NonNull final RecyclerView rvCommonProblem,
            @NonNull final RecyclerView rvFeedbackProgress, @NonNull final RecyclerView rvProblemClassify,
            @NonNull final TopBar topBar, @NonNull final TextView tvContactService,
            @NonNull final TextView tvFeedback, @NonNull final TextView tvLookMoreProblem,
            @NonNull final TextView tvSearch) {
        this.rootView = rootView;
        this.clBottomOptions = clBottomOptions;
        this.clCommonProblem = clCommonProblem;
        this.clFeedback = clFeedback;
        this.clProblemClassify = clProblemClassify;
        this.commonProblem = commonProblem;
        this.llSearch = llSearch;
        this.problemClassify = problemClassify;
        this.rvCommonProblem = rvCommonProblem;
        this.rvFeedbackProgress = rvFeedbackProgress;
        this.rvProblemClassify = rvProblemClassify;
        this.topBar = topBar;
        this.tvContactService = tvContactService;
        this.tvFeedback = tvFeedback;
        this.tvLookMoreProblem = tvLookMoreProblem;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
     * is attached.
     */
    @NonNull
    public static ActivityUserHelpBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserHelpBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root rather than
        // parent; attaching is done separately, so bind still receives the inflated root.
        final View root = inflater.inflate(R.layout.activity_user_help, parent, false);
        // parent is nullable in the signature, but this branch dereferences it, so a caller
        // passing true must also pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserHelpBinding bind(@NonNull final View rootView) {

        int id;
        // Fifteen lookups follow, each storing its id first; a break from any of them skips the
        // constructor and leaves id pointing at the absent view. For example, a layout lacking
        // tvFeedback breaks at that step with id equal to R.id.tvFeedback.
        missingId: {
            id = R.id.clBottomOptions;
            final ConstraintLayout clBottomOptions = ViewBindings.findChildViewById(rootView, id);
            if (clBottomOptions == null) {
                break missingId;
            }

            id = R.id.clCommonProblem;
            final ConstraintLayout clCommonProblem = ViewBindings.findChildViewById(rootView, id);
            if (clCommonProblem == null) {
                break missingId;
            }

            id = R.id.clFeedback;
            final ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
            if (clFeedback == null) {
                break missingId;
            }

            id = R.id.clProblemClassify;
            final ConstraintLayout clProblemClassify = ViewBindings.findChildViewById(rootView, id);
            if (clProblemClassify == null) {
                break missingId;
            }

            id = R.id.commonProblem;
            final TextView commonProblem = ViewBindings.findChildViewById(rootView, id);
            if (commonProblem == null) {
                break missingId;
            }

            id = R.id.llSearch;
            final LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.problemClassify;
            final TextView problemClassify = ViewBindings.findChildViewById(rootView, id);
            if (problemClassify == null) {
                break missingId;
            }

            id = R.id.rvCommonProblem;
            final RecyclerView rvCommonProblem = ViewBindings.findChildViewById(rootView, id);
            if (rvCommonProblem == null) {
                break missingId;
            }

            id = R.id.rvFeedbackProgress;
            final RecyclerView rvFeedbackProgress = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackProgress == null) {
                break missingId;
            }

            id = R.id.rvProblemClassify;
            final RecyclerView rvProblemClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvProblemClassify == null) {
                break missingId;
            }

            // R.id.topBar is the same id name the other screen bindings use, but the lookup is
            // scoped to this rootView, so only this tree is searched.
            id = R.id.topBar;
            final TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvContactService;
            final TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            final TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvLookMoreProblem;
            final TextView tvLookMoreProblem = ViewBindings.findChildViewById(rootView, id);
            if (tvLookMoreProblem == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            final TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only at runtime; a layout root of another
            // type throws ClassCastException here even when all fifteen children were found.
            return new ActivityUserHelpBinding((ConstraintLayout) rootView, clBottomOptions, clCommonProblem,
                    clFeedback, clProblemClassify, commonProblem, llSearch, problemClassify, rvCommonProblem,
                    rvFeedbackProgress, rvProblemClassify, topBar, tvContactService, tvFeedback, tvLookMoreProblem,
                    tvSearch);
        }
        // getResourceName resolves the stored id to its name, so the message shows the view's XML
        // id rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
