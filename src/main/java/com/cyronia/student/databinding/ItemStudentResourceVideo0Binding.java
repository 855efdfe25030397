/*
 * Gives typed access to the item_student_resource_video_0 layout, a ConstraintLayout root holding
 * the image view ivVideoCover and the text views tvOperation, tvVideoCount and tvVideoName.
 * Inflation and direct binding both converge on bind, which resolves the four children in that
 * order and returns an instance only when none is missing.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemStudentResourceVideo0Binding implements ViewBinding {
    // Private root, exposed through getRoot with its ConstraintLayout type.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivVideoCover;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvVideoCount;

    @NonNull
    public final TextView tvVideoName;

    // Only bind calls this, after all four lookups succeeded, so no argument is null.
    private ItemStudentResourceVideo0Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivVideoCover, @NonNull TextView tvOperation,
            @NonNull TextView tvVideoCount, @NonNull TextView tvVideoName) {
        this.rootView = rootView;
        this.ivVideoCover = ivVideoCover;
        this.tvOperation = tvOperation;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoName = tvVideoName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentResourceVideo0Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentResourceVideo0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the item root itself; the parent, if given, only
        // shapes its layout params until addView.
        View root = inflater.inflate(R.layout.item_student_resource_video_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentResourceVideo0Binding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out with id naming the missing view, so one error path serves
        // all four checks.
        missingId: {
            id = R.id.ivVideoCover;
            ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.tvOperation;
            TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tvVideoCount;
            TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCount == null) {
                break missingId;
            }

            id = R.id.tvVideoName;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            return new ItemStudentResourceVideo0Binding((ConstraintLayout) rootView, ivVideoCover,
                    tvOperation, tvVideoCount, tvVideoName);
        }
        // Example: a layout without tvVideoName gets through three checks, then this message names
        // the resource behind R.id.tvVideoName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
