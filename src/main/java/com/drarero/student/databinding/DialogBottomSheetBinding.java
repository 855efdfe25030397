/*
 * Gives typed access to the dialog_bottom_sheet layout: a ConstraintLayout root holding a clBottom
 * container, an rvBottomSheet list and a tvCancel text view. inflate builds the tree and passes it
 * to bind. bind finds the three children in that order and throws with the missing view's resource
 * name if one is absent. The binding holds references only and sets no adapter or click listener.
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
 * View binding implementation for [dialog_bottom_sheet.xml]
 */
public final class DialogBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final RecyclerView rvBottomSheet;

    @NonNull
    public final TextView tvCancel;

    private DialogBottomSheetBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clBottom, @NonNull final RecyclerView rvBottomSheet,
            @NonNull final TextView tvCancel) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.rvBottomSheet = rvBottomSheet;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without attaching, so the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetBinding bind(@NonNull final View rootView) {

        int id;
        // Each lookup writes id before searching, so leaving the block by break reports the right
        // view; clBottom is checked first, then rvBottomSheet, then tvCancel.
        missingId: {
            id = R.id.clBottom;
            final ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.rvBottomSheet;
            final RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (rvBottomSheet == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout; otherwise the cast
            // throws even when all three children exist.
            return new DialogBottomSheetBinding((ConstraintLayout) rootView, clBottom, rvBottomSheet, tvCancel);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
