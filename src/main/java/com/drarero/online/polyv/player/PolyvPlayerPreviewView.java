// Cover shown before playback on the Polyv player screen, written from this project's call
// sites (PlayPolyvVideoActivity: hide()) and the online_polyv_player_preview_view binding.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerPreviewViewBinding;

public class PolyvPlayerPreviewView extends FrameLayout {

    private final OnlinePolyvPlayerPreviewViewBinding binding;

    public PolyvPlayerPreviewView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot set to true adds the layout as a child of this frame, so the
        // binding's views live inside this view.
        binding = OnlinePolyvPlayerPreviewViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Tapping the start button only hides the cover; it starts no playback itself.
        binding.startBtn.setOnClickListener(v -> hide());
        // Starts hidden, so the cover takes no space until something makes it visible.
        setVisibility(GONE);
    }

    /**
     * The activity calls this before each play() and in onDestroy; calling it while already hidden
     * changes nothing.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
