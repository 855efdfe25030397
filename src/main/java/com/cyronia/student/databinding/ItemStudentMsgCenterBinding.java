/*
 * Gives typed access to the item_student_msg_center layout: three text views and one plain View,
 * vLine, under a ConstraintLayout root. Whether a caller inflates the layout or passes an existing
 * root, control ends in bind, which searches for tvMsgContent, tvMsgTime, tvMsgTitle and vLine in
 * that order and stops at the first one missing.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemStudentMsgCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvMsgTime;

    @NonNull
    public final TextView tvMsgTitle;

    // Held as a plain View, so only View methods are available on it without a cast.
    @NonNull
    public final View vLine;

    private ItemStudentMsgCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTime,
            @NonNull TextView tvMsgTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is detached and lacks container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_student_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentMsgCenterBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Example: if tvMsgTime is absent, the block is left at the second check with id equal to
        // R.id.tvMsgTime, and tvMsgTitle and vLine are never searched.
        missingId: {
            id = R.id.tvMsgContent;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tvMsgTime;
            TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tvMsgTitle;
            TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // All four views exist here, so the constructor receives no nulls.
            return new ItemStudentMsgCenterBinding((ConstraintLayout) rootView, tvMsgContent,
                    tvMsgTime, tvMsgTitle, vLine);
        }
        // The exception carries the full resource name of the missing id, built from the root's
        // resources, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
