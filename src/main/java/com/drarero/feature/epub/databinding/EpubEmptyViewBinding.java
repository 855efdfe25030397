/*
 * Wraps the epub_empty_view layout, a ConstraintLayout holding a button, an image and a text view,
 * in an object with one final field per view. Inflation always ends in bind, which finds the three
 * views by ID in order and throws a NullPointerException naming the first missing one, so an
 * instance never carries a null field.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;

public final class EpubEmptyViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnFindBook;

    public final ImageView iv;

    public final TextView textView9;

    private EpubEmptyViewBinding(ConstraintLayout rootView, Button btnFindBook, ImageView iv,
            TextView textView9) {
        this.rootView = rootView;
        this.btnFindBook = btnFindBook;
        this.iv = iv;
        this.textView9 = textView9;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EpubEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpubEmptyViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while declining to attach lets the root receive the parent's
        // LayoutParams. Attachment happens below, so bind gets the root rather than the parent.
        View root = inflater.inflate(R.layout.epub_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast just before construction throws
     * ClassCastException.
     */
    public static EpubEmptyViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnFindBook;
            Button btnFindBook = ViewBindings.findChildViewById(rootView, id);
            if (btnFindBook == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            return new EpubEmptyViewBinding((ConstraintLayout) rootView, btnFindBook, iv,
                    textView9);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null. For
        // example, it is R.id.iv when btnFindBook was found but iv was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
