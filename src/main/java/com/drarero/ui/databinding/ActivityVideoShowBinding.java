/*
 * Binds the activity_video_show layout to typed fields for its video player and top bar; the
 * layout's root must be a LinearLayout. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths end in bind, which looks up each child by
 * ID and fails at once if one is absent.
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
import com.dueeeke.videoplayer.player.VideoView;

public final class ActivityVideoShowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView player;

    @NonNull
    public final TopBar topBar;

    private ActivityVideoShowBinding(@NonNull LinearLayout rootView,
            @NonNull VideoView player,
            @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.player = player;
        this.topBar = topBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attachToParent alone decides attachment below; the parent
        // is still passed so the root's layout params can be resolved against it.
        View root = inflater.inflate(R.layout.activity_video_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoShowBinding bind(@NonNull View rootView) {
        // When the labelled block is left early, id holds the ID that failed, so the error names
        // the first missing view. For example, if player is found but topBar is not, the message
        // names R.id.topBar.
        int id;
        missingId:
        {
            id = R.id.player;
            VideoView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.topBar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root view is a LinearLayout.
            return new ActivityVideoShowBinding((LinearLayout) rootView, player, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
