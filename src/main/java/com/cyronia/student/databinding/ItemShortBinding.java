/*
 * Binds the item_short layout: a ConstraintLayout root with the image view ivSelect and the text
 * view tvShortName. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an existing root to bind; in both cases bind resolves the two children in order and fails fast
 * if either is absent.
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
public final class ItemShortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvShortName;

    private ItemShortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvShortName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvShortName = tvShortName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_short, parent, false);
        // Calling with attachToParent true and a null parent fails on addView, so a parent is
        // required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // The labeled block lets each lookup share one failure path: a null result breaks out with
        // id naming the view that was not found.
        missingId: {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvShortName;
            TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
            if (tvShortName == null) {
                break missingId;
            }

            return new ItemShortBinding((ConstraintLayout) rootView, ivSelect, tvShortName);
        }
        // Example: if ivSelect is found but tvShortName is not, id is R.id.tvShortName here and
        // its name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
