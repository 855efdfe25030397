/*
 * Binds the activity_zoomable_picture layout to typed fields for a PhotoView and a top bar, with a
 * LinearLayout as root. The inflate overloads inflate the layout and optionally add it to a
 * parent, then hand the root to bind. bind resolves every required child by ID and throws if any
 * is absent, so a returned binding always has non-null fields.
 */
package com.drarero.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.ui.widget.topbar.TopBar;
import com.drarero.ui.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityZoomablePictureBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView ivZoomableView;

    @NonNull
    public final TopBar topBar;

    private ActivityZoomablePictureBinding(@NonNull LinearLayout rootView,
            @NonNull PhotoView ivZoomableView,
            @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.ivZoomableView = ivZoomableView;
        this.topBar = topBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZoomablePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZoomablePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the parent supply layout params while attachment is
        // left to the explicit addView call.
        View root = inflater.inflate(R.layout.activity_zoomable_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZoomablePictureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. If ivZoomableView is missing, topBar is never searched and the error reports
        // R.id.ivZoomableView.
        int id;
        missingId:
        {
            id = R.id.ivZoomableView;
            PhotoView ivZoomableView = ViewBindings.findChildViewById(rootView, id);
            if (ivZoomableView == null) {
                break missingId;
            }

            id = R.id.topBar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; a root of any type other than LinearLayout
            // fails here with ClassCastException.
            return new ActivityZoomablePictureBinding((LinearLayout) rootView, ivZoomableView,
                    topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
