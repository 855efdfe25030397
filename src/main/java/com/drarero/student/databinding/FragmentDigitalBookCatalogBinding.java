/*
 * Binds the fragment_digital_book_catalog layout: a NestedScrollView root holding one TextView.
 * inflate builds the tree and passes it to bind. bind either returns an instance holding that
 * TextView or throws an error naming its id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * 目录
 */
public final class FragmentDigitalBookCatalogBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * 详细条目
     */
    @NonNull
    public final TextView tvBookCatalogDetails;

    /**
     * Only bind calls this constructor, and only with a TextView that was actually found in the
     * tree.
     */
    private FragmentDigitalBookCatalogBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView tvBookCatalogDetails) {
        this.rootView = rootView;
        this.tvBookCatalogDetails = tvBookCatalogDetails;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied so the inflater can create layout params for the root, but
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_digital_book_catalog, parent, false);
        if (attachToParent) {
            // The caller must pass a non-null parent whenever attachToParent is true, because
            // addView is called on it unconditionally.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalBookCatalogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // There is only one required view, so this is the only id the error message can name.
            id = R.id.tvBookCatalogDetails;
            TextView tvBookCatalogDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCatalogDetails == null) {
                break missingId;
            }

            // The root must really be a NestedScrollView, or this cast throws a
            // ClassCastException.
            return new FragmentDigitalBookCatalogBinding((NestedScrollView) rootView,
                    tvBookCatalogDetails);
        }
        // Runs only after the break; the id still holds the value that failed the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
