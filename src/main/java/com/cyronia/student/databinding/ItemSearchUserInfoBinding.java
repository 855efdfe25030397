/*
 * Gives typed access to the three text views of the item_search_user_info layout. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and builds the
 * instance only when all three are found; otherwise it throws, so a returned binding never holds a
 * null view.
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
public final class ItemSearchUserInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvStudentDepartments;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNum;

    private ItemSearchUserInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvStudentDepartments, @NonNull TextView tvStudentName,
            @NonNull TextView tvStudentNum) {
        this.rootView = rootView;
        this.tvStudentDepartments = tvStudentDepartments;
        this.tvStudentName = tvStudentName;
        this.tvStudentNum = tvStudentNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while false keeps
        // the returned view the item root rather than the parent; attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_search_user_info, parent, false);
        // With attachToParent true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserInfoBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out here with id still set to the missing view's id, skipping the
        // return.
        missingId: {
            id = R.id.tvStudentDepartments;
            TextView tvStudentDepartments = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentDepartments == null) {
                break missingId;
            }

            id = R.id.tvStudentName;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tvStudentNum;
            TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNum == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast fails if rootView is not a
            // ConstraintLayout.
            return new ItemSearchUserInfoBinding((ConstraintLayout) rootView, tvStudentDepartments,
                    tvStudentName, tvStudentNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
