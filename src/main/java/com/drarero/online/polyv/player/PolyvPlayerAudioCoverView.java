// Cover shown while the Polyv player plays an audio source, written from this project's call
// sites (PlayPolyvVideoActivity: onlyShowCover, hide, startAnimation, stopAnimation,
// changeModeFitCover; PolyvPlayerMediaController.setAudioCoverView) and the
// online_polyv_player_audio_cover binding: a turning round cover over the video area.
package com.drarero.online.polyv.player;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerAudioCoverBinding;
import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerAudioCoverView extends FrameLayout {

    private final OnlinePolyvPlayerAudioCoverBinding binding;
    /**
     * The animator is created once and reused, so pausing and resuming keep the current angle
     * instead of jumping back to 0.
     */
    private final ObjectAnimator rotation;

    public PolyvPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerAudioCoverBinding.inflate(LayoutInflater.from(context), this, true);
        rotation = ObjectAnimator.ofFloat(binding.ivAudioCover, "rotation", 0f, 360f);
        // At 20000 ms per full turn with a linear interpolator, the cover turns at a constant 18
        // degrees per second, repeating without end.
        rotation.setDuration(20000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        // The cover stays hidden until onlyShowCover; startAnimation does nothing while it is
        // hidden.
        setVisibility(GONE);
    }

    /** Shows the cover alone, sized to the video view. */
    public void onlyShowCover(PolyvVideoView videoView) {
        // The cover is sized before it is made visible; fitTo keeps the current size while the
        // video view has zero width or height.
        fitTo(videoView);
        setVisibility(VISIBLE);
        if (videoView.isPlaying()) {
            // The cover only spins if playback is already running; otherwise a later
            // startAnimation call is needed.
            startAnimation();
        }
    }

    public void hide() {
        stopAnimation();
        setVisibility(GONE);
    }

    public void startAnimation() {
        // This guard keeps the cover from spinning while it is GONE or INVISIBLE.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // A paused animator is resumed to keep its angle; start is used only for the first run,
        // because start on a running animator would restart it from 0 degrees.
        if (rotation.isPaused()) {
            rotation.resume();
        } else if (!rotation.isStarted()) {
            rotation.start();
        }
    }

    public void stopAnimation() {
        // pause rather than cancel, so the next startAnimation resumes at the same angle; an
        // animator that never started is left alone.
        if (rotation.isRunning()) {
            rotation.pause();
        }
    }

    /** Follows the video view when it changes between small and full screen. */
    public void changeModeFitCover(PolyvVideoView videoView, String changedMode) {
        // A hidden cover is not resized; it gets its size the next time onlyShowCover runs.
        if (getVisibility() == VISIBLE) {
            fitTo(videoView);
        }
    }

    private void fitTo(PolyvVideoView videoView) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // With no layout params there is nothing to change, and a zero size would shrink the cover
        // to nothing, so both cases keep the current size.
        if (params == null || videoView.getWidth() == 0 || videoView.getHeight() == 0) {
            return;
        }
        params.width = videoView.getWidth();
        params.height = videoView.getHeight();
        // setLayoutParams requests a new layout pass; changing the fields alone would not.
        setLayoutParams(params);
    }
}
