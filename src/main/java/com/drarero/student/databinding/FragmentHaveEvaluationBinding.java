/*
 * Binds the fragment_have_evaluation layout: a ConstraintLayout root holding a RecyclerView of
 * evaluations and a TextView for choosing the semester. Instances come only from bind, which
 * inflate reaches after inflating the layout. bind checks the list before the semester label and
 * builds the object only if both exist. Otherwise it throws an error naming the first id that is
 * missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * 我的评测-已评测
 */
public final class FragmentHaveEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 已评测列表
     */
    @NonNull
    public final RecyclerView rvHaveEvaluation;

    /**
     * 选择学期
     */
    @NonNull
    public final TextView tvSelectSemester;

    /**
     * Only bind calls this, so rvHaveEvaluation and tvSelectSemester are always views that were
     * actually found in the tree.
     */
    private FragmentHaveEvaluationBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvHaveEvaluation, @NonNull TextView tvSelectSemester) {
        this.rootView = rootView;
        this.rvHaveEvaluation = rvHaveEvaluation;
        this.tvSelectSemester = tvSelectSemester;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and returns the root detached, leaving any attaching to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; when attachToParent is true the explicit
        // addView below does it, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_have_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Handing the new root to bind means the inflate path and the direct bind path check the
        // views and fail in the same way.
        return bind(root);
    }

    @NonNull
    public static FragmentHaveEvaluationBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The list is checked first, so a layout missing both views reports rvHaveEvaluation.
            id = R.id.rvHaveEvaluation;
            RecyclerView rvHaveEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (rvHaveEvaluation == null) {
                break missingId;
            }

            id = R.id.tvSelectSemester;
            TextView tvSelectSemester = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSemester == null) {
                break missingId;
            }

            // This is reached only after both checks pass; the cast requires the root element to
            // be a ConstraintLayout.
            return new FragmentHaveEvaluationBinding((ConstraintLayout) rootView, rvHaveEvaluation,
                    tvSelectSemester);
        }
        // The resource name is built from the id left by the failed lookup and is used as the text
        // of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
