/*
 * Binds the single text view tvColorStyle of the item_select_course_color layout, whose root is a
 * ConstraintLayout. The one-argument inflate delegates to the three-argument one, which inflates
 * and optionally attaches the root before bind looks up tvColorStyle and either wraps it or
 * throws.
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
public final class ItemSelectCourseColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvColorStyle;

    private ItemSelectCourseColorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvColorStyle) {
        this.rootView = rootView;
        this.tvColorStyle = tvColorStyle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCourseColorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCourseColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_course_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCourseColorBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // With only one lookup, breaking out of this block always means tvColorStyle was missing.
        missingId: {
            id = R.id.tvColorStyle;
            TextView tvColorStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvColorStyle == null) {
                break missingId;
            }

            return new ItemSelectCourseColorBinding((ConstraintLayout) rootView, tvColorStyle);
        }
        // getResourceName gives the readable resource name of the id, so the exception message
        // names the layout entry instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
