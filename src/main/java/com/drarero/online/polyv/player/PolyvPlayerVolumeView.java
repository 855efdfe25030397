// Volume overlay of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: setViewVolumeValue) and the online_polyv_player_media_center_volume
// binding: shows the volume while the finger slides and hides when it lifts.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerMediaCenterVolumeBinding;

/**
 * Echoes the volume during a vertical swipe on the right side. It follows the same cancel, show
 * and delayed-hide cycle as the progress overlay.
 */
public class PolyvPlayerVolumeView extends FrameLayout {

    /**
     * Milliseconds the overlay stays up after the finger lifts.
     */
    private static final long HIDE_DELAY = 300;

    private final OnlinePolyvPlayerMediaCenterVolumeBinding binding;
    /**
     * Kept as one instance so that removeCallbacks can cancel the hide queued by postDelayed.
     */
    private final Runnable hideTask = () -> setVisibility(GONE);

    public PolyvPlayerVolumeView(Context context) {
        this(context, null);
    }

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerMediaCenterVolumeBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setViewVolumeValue(int volume, boolean slideEnd) {
        // Cancelling first keeps a hide queued by an earlier lift from hiding the overlay during a
        // new swipe.
        removeCallbacks(hideTask);
        // The activity passes values already clamped to 0 to 100, so this shows text such as 70%.
        binding.tvVolume.setText(volume + "%");
        setVisibility(VISIBLE);
        if (slideEnd) {
            postDelayed(hideTask, HIDE_DELAY);
        }
    }
}
