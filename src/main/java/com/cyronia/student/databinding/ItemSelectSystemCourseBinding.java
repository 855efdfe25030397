/*
 * Wraps the item_select_system_course layout, a LinearLayout holding the image view ivDel and the
 * text view tvCourseName. Inflating goes through the three-argument inflate into bind, which finds
 * ivDel first and tvCourseName second, and returns a binding only when both exist; a missing one
 * raises NullPointerException naming its id.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSelectSystemCourseBinding implements ViewBinding {
    // getRoot returns this as a LinearLayout, matching the cast made in bind.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvCourseName;

    private ItemSelectSystemCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull TextView tvCourseName) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvCourseName = tvCourseName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself; the parent only supplies
        // layout params until addView below.
        View root = inflater.inflate(R.layout.item_select_system_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectSystemCourseBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // If ivDel is missing, tvCourseName is never looked up, since the first break leaves the
        // block.
        missingId: {
            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tvCourseName;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemSelectSystemCourseBinding((LinearLayout) rootView, ivDel, tvCourseName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
