/*
 * Binds the fragment_digital_book_knowledge_graph layout: a ConstraintLayout root holding one
 * FrameLayout. inflate creates the tree and calls bind. bind either wraps the FrameLayout or
 * throws an error naming its id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * No layout-level description is attached to this binding; its only public view reference is
 * flContent.
 */
public final class FragmentDigitalBookKnowledgeGraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 内容布局容器
     */
    @NonNull
    public final FrameLayout flContent;

    private FragmentDigitalBookKnowledgeGraphBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalBookKnowledgeGraphBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This returns a detached root, because there is no parent and attaching is off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalBookKnowledgeGraphBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to create the root's layout params here; the add is
        // done separately by the check below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_digital_book_knowledge_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalBookKnowledgeGraphBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.flContent;
            // If this lookup returns null, the break leaves id set to R.id.flContent for the error
            // message.
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // Reached only when flContent was found; the root must be a ConstraintLayout, or this
            // cast throws a ClassCastException.
            return new FragmentDigitalBookKnowledgeGraphBinding((ConstraintLayout) rootView,
                    flContent);
        }
        // This builds the text of the thrown NullPointerException from the resource name of the
        // one required id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
