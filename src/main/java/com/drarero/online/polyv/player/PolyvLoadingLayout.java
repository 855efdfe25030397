// Buffering indicator of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: bindVideoView, given to the video view as its buffering indicator)
// and the online_polyv_player_loading_layout binding.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerLoadingLayoutBinding;
import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * A FrameLayout that inflates its loading layout into itself on construction. All three
 * constructors end in the three-argument one, so the inflation happens exactly once, whichever
 * constructor is used.
 */
public class PolyvLoadingLayout extends FrameLayout {

    private final OnlinePolyvPlayerLoadingLayoutBinding binding;
    private PolyvVideoView videoView;

    public PolyvLoadingLayout(Context context) {
        this(context, null);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated layout as a child of this view, which is never
        // null here.
        binding = OnlinePolyvPlayerLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The speed text starts empty, so nothing shows until a value is written.
        binding.loadingSpeed.setText("");
    }

    public void bindVideoView(PolyvVideoView videoView) {
        // This only stores the reference; a second call replaces the first.
        this.videoView = videoView;
    }
}
