// Brightness overlay of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: setViewLightValue) and the online_polyv_player_media_center_light
// binding: shows the brightness while the finger slides and hides when it lifts.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerMediaCenterLightBinding;

public class PolyvPlayerLightView extends FrameLayout {

    /**
     * Milliseconds the value stays on screen after the finger lifts.
     */
    private static final long HIDE_DELAY = 300;

    private final OnlinePolyvPlayerMediaCenterLightBinding binding;
    /**
     * This is kept in a field so that removeCallbacks can remove the same instance that was
     * posted.
     */
    private final Runnable hideTask = () -> setVisibility(GONE);

    public PolyvPlayerLightView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerMediaCenterLightBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setViewLightValue(int brightness, boolean slideEnd) {
        // A pending hide is cancelled first, so a slide that starts again within 300 ms keeps the
        // overlay up instead of hiding it mid-slide.
        removeCallbacks(hideTask);
        // The value is shown as given, so 45 becomes 45%; no range is enforced here.
        binding.tvLight.setText(brightness + "%");
        setVisibility(VISIBLE);
        if (slideEnd) {
            // Only the final update of a slide schedules the hide; during the slide the overlay
            // stays visible.
            postDelayed(hideTask, HIDE_DELAY);
        }
    }
}
