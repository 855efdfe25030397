/*
 * Binds the fragment_ebook_resources layout: a ConstraintLayout root holding a SmartRefreshLayout
 * and a RecyclerView. inflate creates the tree and delegates to bind. bind resolves the refresh
 * layout first and the list second, and returns an instance only when both are present; otherwise
 * it throws an error naming the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 资源
 */
public final class FragmentEbookResourcesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 刷新控件
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 资源
     */
    @NonNull
    public final RecyclerView rvBook;

    /**
     * Private, and reached only from bind after both lookups succeeded, so neither view reference
     * can be null.
     */
    private FragmentEbookResourcesBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBook) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvBook = rvBook;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEbookResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and attaching off, so the caller receives an unattached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEbookResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps the inflater build layout params only; attaching happens in the
        // following check, which calls addView on parent and so needs it to be non-null.
        View root = inflater.inflate(R.layout.fragment_ebook_resources, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEbookResourcesBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookup order decides the error: if both views are absent, refreshLayout is the id
            // that gets reported.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvBook;
            RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
            if (rvBook == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different top-level element in the layout
            // would make this throw a ClassCastException.
            return new FragmentEbookResourcesBinding((ConstraintLayout) rootView, refreshLayout,
                    rvBook);
        }
        // The failed numeric id is converted to its resource name so that the message reads as a
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
