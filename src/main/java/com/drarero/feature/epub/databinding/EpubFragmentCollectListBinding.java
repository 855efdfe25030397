/*
 * Gives typed access to the three views of the epub_fragment_collect_list layout: a RecyclerView,
 * a SmartRefreshLayout and a TextView under a ConstraintLayout root. The inflate overloads inflate
 * the layout, add it to a parent on request, and hand the root to bind. bind resolves each view by
 * ID and builds the object only if all three are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EpubFragmentCollectListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvLookMoreEbook;

    private EpubFragmentCollectListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvLookMoreEbook) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvLookMoreEbook = tvLookMoreEbook;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout attributes are not turned into LayoutParams until the
     * view is added to a container.
     */
    public static EpubFragmentCollectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpubFragmentCollectListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.epub_fragment_collect_list, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path. The single-argument overload always passes
            // false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpubFragmentCollectListBinding bind(View rootView) {
        int id;
        missingId: {
            // recyclerView is looked up first, so if it and refreshLayout are both absent, the
            // message names recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvLookMoreEbook;
            TextView tvLookMoreEbook = ViewBindings.findChildViewById(rootView, id);
            if (tvLookMoreEbook == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root handed to bind is not a
            // ConstraintLayout, even though all three lookups succeeded.
            return new EpubFragmentCollectListBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout, tvLookMoreEbook);
        }
        // getResourceName turns the saved ID into a name such as package:id/refreshLayout, which
        // is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
