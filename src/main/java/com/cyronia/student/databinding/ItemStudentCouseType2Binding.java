/*
 * Binds the two text views, tvCourseIntro and tvCourseName, of the item_student_couse_type_2
 * layout under a ConstraintLayout root. inflate turns the layout resource into views and hands the
 * root to bind, which resolves tvCourseIntro before tvCourseName and either returns the finished
 * binding or throws for the first one it cannot find.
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

import com.drarero.student.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemStudentCouseType2Binding implements ViewBinding {
    // Kept private and returned by getRoot with its concrete ConstraintLayout type.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCourseIntro;

    @NonNull
    public final TextView tvCourseName;

    private ItemStudentCouseType2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCourseIntro, @NonNull TextView tvCourseName) {
        this.rootView = rootView;
        this.tvCourseIntro = tvCourseIntro;
        this.tvCourseName = tvCourseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentCouseType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentCouseType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root, not the parent; the parent, when
        // given, is used only for layout params until the explicit addView.
        View root = inflater.inflate(R.layout.item_student_couse_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentCouseType2Binding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Each lookup writes id before searching, so the failure path below always reports the
        // right view.
        missingId: {
            id = R.id.tvCourseIntro;
            TextView tvCourseIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseIntro == null) {
                break missingId;
            }

            id = R.id.tvCourseName;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            // Only reached when both views were found; the root cast must hold.
            return new ItemStudentCouseType2Binding((ConstraintLayout) rootView, tvCourseIntro,
                    tvCourseName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
