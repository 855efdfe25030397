/*
 * Binds the fragment_digital_book_introduce layout under a NestedScrollView root. It holds two
 * LinearLayout sections, five TextViews for the book's category, introduction text, ISBN, publish
 * time and version, and one plain View. Construction goes only through bind, which inflate calls
 * after building the tree. bind checks eight ids in a fixed order and either returns a fully
 * populated instance or throws an error naming the first id it could not find. The fields are
 * final, so each one refers to the same view for the whole life of the binding.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * 数字课本-简介
 */
public final class FragmentDigitalBookIntroduceBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * 图书基本信息
     */
    @NonNull
    public final LinearLayout llBookBaseInfo;

    /**
     * 图书简介
     */
    @NonNull
    public final LinearLayout llBookIntroduction;

    /**
     * 图书分类
     */
    @NonNull
    public final TextView tvBookCategory;

    /**
     * 图书简介内容
     */
    @NonNull
    public final TextView tvBookIntroduction;

    /**
     * 图书ISBN
     */
    @NonNull
    public final TextView tvBookIsbn;

    /**
     * 图书发行时间
     */
    @NonNull
    public final TextView tvBookPublishTime;

    /**
     * 图书版本
     */
    @NonNull
    public final TextView tvBookVersion;

    /**
     * 图书基本信息
     */
    @NonNull
    public final View vBookBaseInfo;

    /**
     * Private, so every instance comes from bind after all eight lookups succeeded; no field can
     * be null.
     */
    private FragmentDigitalBookIntroduceBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llBookBaseInfo, @NonNull LinearLayout llBookIntroduction,
            @NonNull TextView tvBookCategory, @NonNull TextView tvBookIntroduction,
            @NonNull TextView tvBookIsbn, @NonNull TextView tvBookPublishTime,
            @NonNull TextView tvBookVersion, @NonNull View vBookBaseInfo) {
        this.rootView = rootView;
        this.llBookBaseInfo = llBookBaseInfo;
        this.llBookIntroduction = llBookIntroduction;
        this.tvBookCategory = tvBookCategory;
        this.tvBookIntroduction = tvBookIntroduction;
        this.tvBookIsbn = tvBookIsbn;
        this.tvBookPublishTime = tvBookPublishTime;
        this.tvBookVersion = tvBookVersion;
        this.vBookBaseInfo = vBookBaseInfo;
    }

    /**
     * The return type is the NestedScrollView itself, so callers can use its scrolling methods
     * without a cast.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * This is a shorthand for the three-argument form with no parent and attaching off, which
     * leaves the root detached.
     */
    @NonNull
    public static FragmentDigitalBookIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true with a null parent, the addView call below throws a
     * NullPointerException, so a parent is required in that case.
     */
    @NonNull
    public static FragmentDigitalBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached here even when the caller asks for it, because attaching is
        // done separately so that bind always receives the new root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_digital_book_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, not the parent, so its cast to NestedScrollView
        // applies to this layout's top element.
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalBookIntroduceBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The lookups follow field order. For example, if llBookIntroduction and tvBookIsbn
            // are both absent, the block exits at llBookIntroduction and only that id is reported.
            id = R.id.llBookBaseInfo;
            LinearLayout llBookBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBookBaseInfo == null) {
                break missingId;
            }

            id = R.id.llBookIntroduction;
            LinearLayout llBookIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (llBookIntroduction == null) {
                break missingId;
            }

            id = R.id.tvBookCategory;
            TextView tvBookCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCategory == null) {
                break missingId;
            }

            id = R.id.tvBookIntroduction;
            TextView tvBookIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvBookIntroduction == null) {
                break missingId;
            }

            id = R.id.tvBookIsbn;
            TextView tvBookIsbn = ViewBindings.findChildViewById(rootView, id);
            if (tvBookIsbn == null) {
                break missingId;
            }

            id = R.id.tvBookPublishTime;
            TextView tvBookPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBookPublishTime == null) {
                break missingId;
            }

            id = R.id.tvBookVersion;
            TextView tvBookVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvBookVersion == null) {
                break missingId;
            }

            // vBookBaseInfo is looked up last, so it is reported only when the other seven views
            // were found.
            id = R.id.vBookBaseInfo;
            View vBookBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (vBookBaseInfo == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a NestedScrollView; any other root
            // type fails here with a ClassCastException.
            return new FragmentDigitalBookIntroduceBinding((NestedScrollView) rootView,
                    llBookBaseInfo, llBookIntroduction, tvBookCategory, tvBookIntroduction,
                    tvBookIsbn, tvBookPublishTime, tvBookVersion, vBookBaseInfo);
        }
        // getResourceName turns the numeric id held from the failed step into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
