/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself serves as the root and no child views are looked up or stored.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarero.student.R;

/**
 * View binding implementation for [custom_week_bar.xml]
 */
public final class CustomWeekBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CustomWeekBarBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomWeekBarBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // These explicit checks throw a NullPointerException naming the parameter instead of
        // failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's children to parent, and bind then wraps
        // parent rather than a new root.
        inflater.inflate(R.layout.custom_week_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomWeekBarBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CustomWeekBarBinding(rootView);
    }
}
