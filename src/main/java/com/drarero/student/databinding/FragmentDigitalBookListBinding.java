/*
 * Binds the fragment_digital_book_list layout: a LinearLayout root holding a SmartRefreshLayout
 * and a RecyclerView. Instances come only from bind, which inflate calls after inflating the tree.
 * bind looks up the refresh layout and then the list, and returns an instance only if both exist;
 * otherwise it throws an error naming the first one that is missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDigitalBookListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 刷新控件
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 数字课本列表
     */
    @NonNull
    public final RecyclerView rvDigitalBook;

    /**
     * The constructor is private, so both references come from successful lookups in bind and are
     * never null.
     */
    private FragmentDigitalBookListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDigitalBook) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvDigitalBook = rvDigitalBook;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling the three-argument form with a null parent and false, so the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets bind receive the new root itself; the addView below
        // attaches it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_digital_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalBookListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The refresh layout is checked first, so if both views are absent the message names
            // refreshLayout rather than rvDigitalBook.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvDigitalBook;
            RecyclerView rvDigitalBook = ViewBindings.findChildViewById(rootView, id);
            if (rvDigitalBook == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which holds only when that is the top element of
            // this layout.
            return new FragmentDigitalBookListBinding((LinearLayout) rootView, refreshLayout,
                    rvDigitalBook);
        }
        // This resolves the numeric id kept from the failed lookup into its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
