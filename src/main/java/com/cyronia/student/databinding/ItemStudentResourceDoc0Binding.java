/*
 * Binds the item_student_resource_doc_0 layout, a ConstraintLayout with one image view and three
 * text views. The inflate overloads create the view tree and pass its root to bind, which looks up
 * ivResourceChargeType, tvDocName, tvDocType and tvOperation in that order and builds the binding
 * only when all four are found, throwing for the first one absent.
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
public final class ItemStudentResourceDoc0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivResourceChargeType;

    @NonNull
    public final TextView tvDocName;

    @NonNull
    public final TextView tvDocType;

    @NonNull
    public final TextView tvOperation;

    // Reachable only through bind, so each argument has already been checked for null before it is
    // stored.
    private ItemStudentResourceDoc0Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivResourceChargeType, @NonNull TextView tvDocName,
            @NonNull TextView tvDocType, @NonNull TextView tvOperation) {
        this.rootView = rootView;
        this.ivResourceChargeType = ivResourceChargeType;
        this.tvDocName = tvDocName;
        this.tvDocType = tvDocType;
        this.tvOperation = tvOperation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentResourceDoc0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentResourceDoc0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping the inflater's attach flag false makes it return the item root; attaching, when
        // asked, is done afterwards with addView.
        View root = inflater.inflate(R.layout.item_student_resource_doc_0, parent, false);
        // A true attachToParent needs a non-null parent, since addView runs on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentResourceDoc0Binding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Example: if tvDocType is missing, the third check breaks out with id holding
        // R.id.tvDocType and tvOperation is never searched.
        missingId: {
            id = R.id.ivResourceChargeType;
            ImageView ivResourceChargeType = ViewBindings.findChildViewById(rootView, id);
            if (ivResourceChargeType == null) {
                break missingId;
            }

            id = R.id.tvDocName;
            TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
            if (tvDocName == null) {
                break missingId;
            }

            id = R.id.tvDocType;
            TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
            if (tvDocType == null) {
                break missingId;
            }

            id = R.id.tvOperation;
            TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            // All four views were found; the root must be a ConstraintLayout for this cast.
            return new ItemStudentResourceDoc0Binding((ConstraintLayout) rootView,
                    ivResourceChargeType, tvDocName, tvDocType, tvOperation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
