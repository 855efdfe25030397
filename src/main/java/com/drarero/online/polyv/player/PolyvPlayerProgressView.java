// Seek overlay of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: setViewMaxValue, resetMaxValue, setViewProgressValue) and the
// online_polyv_player_media_center_progress binding: shows the target time while the finger
// slides and hides when it lifts.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerMediaCenterProgressBinding;

/**
 * Each update cancels any pending hide and shows the overlay. Only the update that ends a slide
 * queues the hide, so a new slide that starts quickly keeps the overlay visible.
 */
public class PolyvPlayerProgressView extends FrameLayout {

    /**
     * Milliseconds between the finger lifting and the overlay disappearing.
     */
    private static final long HIDE_DELAY = 300;

    private final OnlinePolyvPlayerMediaCenterProgressBinding binding;
    /**
     * One Runnable instance is kept so that removeCallbacks can cancel exactly the hide that
     * postDelayed queued.
     */
    private final Runnable hideTask = () -> setVisibility(GONE);
    /**
     * Fallback duration in ms. The activity sets it in the player's prepared callback and sets it
     * back to 0 through resetMaxValue before each new vid.
     */
    private int maxValue;

    public PolyvPlayerProgressView(Context context) {
        this(context, null);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerMediaCenterProgressBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setViewMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void resetMaxValue() {
        maxValue = 0;
    }

    /**
     * @param position   target position in ms (below 0 shows 0:00)
     * @param total      duration in ms; when 0 the value given to setViewMaxValue is used
     * @param slideEnd   the finger has lifted
     * @param isForward  sliding forward (right) rather than back (left)
     */
    public void setViewProgressValue(int position, int total, boolean slideEnd, boolean isForward) {
        // Cancelling first keeps a hide queued by an earlier lift from firing in the middle of a
        // new slide.
        removeCallbacks(hideTask);
        // For example, total 0 with maxValue 120000 formats 120000 ms as the total. If both are 0,
        // a zero duration is shown.
        int duration = total > 0 ? total : maxValue;
        // Negative targets are clamped to 0 before formatting. This includes the -1 that the
        // rewind gesture uses while sliding.
        binding.tvCurtime.setText(PolyvPlayerMediaController.formatTime(Math.max(position, 0)));
        binding.tvTottime.setText(PolyvPlayerMediaController.formatTime(duration));
        // Exactly one arrow is visible, chosen by the slide direction.
        binding.ivRight.setVisibility(isForward ? VISIBLE : GONE);
        binding.ivLeft.setVisibility(isForward ? GONE : VISIBLE);
        setVisibility(VISIBLE);
        // Only the lift queues the hide, so updates made while moving leave the overlay up.
        if (slideEnd) {
            postDelayed(hideTask, HIDE_DELAY);
        }
    }
}
