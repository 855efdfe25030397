/*
 * Binds the views of the epub_fragment_show_activity_coupon layout, a button, an image, a
 * RecyclerView and a text view under a ConstraintLayout, to final fields. Callers either inflate
 * through one of the inflate overloads or wrap an existing hierarchy with bind. Both paths run the
 * same four ID lookups in declaration order. They either construct the object or throw a
 * NullPointerException that names the first view not found.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;

public final class EpubFragmentShowActivityCouponBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button button6;

    public final ImageView imageView2;

    public final RecyclerView rvCoupons;

    public final TextView textView5;

    /**
     * Private, because bind is the only caller and it passes only non-null views.
     */
    private EpubFragmentShowActivityCouponBinding(ConstraintLayout rootView, Button button6,
            ImageView imageView2, RecyclerView rvCoupons, TextView textView5) {
        this.rootView = rootView;
        this.button6 = button6;
        this.imageView2 = imageView2;
        this.rvCoupons = rvCoupons;
        this.textView5 = textView5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EpubFragmentShowActivityCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpubFragmentShowActivityCouponBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is always this layout's root, which is
        // what bind expects. parent, if given, still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.epub_fragment_show_activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpubFragmentShowActivityCouponBinding bind(View rootView) {
        int id;
        // Each step sets id and then does its lookup. For example, if button6 and imageView2 are
        // found but rvCoupons is not, the break leaves id equal to R.id.rvCoupons.
        missingId: {
            id = R.id.button6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.rvCoupons;
            RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupons == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if bind was handed a root of
            // another type.
            return new EpubFragmentShowActivityCouponBinding((ConstraintLayout) rootView, button6,
                    imageView2, rvCoupons, textView5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means a caller never gets an instance with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
