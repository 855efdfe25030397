// Playback-error panel of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: show(what, videoView), setRetryPlayListener) and the
// online_polyv_player_play_error_view binding.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drarero.feature.online.databinding.OnlinePolyvPlayerPlayErrorViewBinding;
import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * The panel starts hidden. Its retry button hides it and then calls the listener, while show fills
 * in the error code and makes it visible.
 */
public class PolyvPlayerPlayErrorView extends FrameLayout {

    public interface IRetryPlayListener {
        void onRetry();
    }

    private final OnlinePolyvPlayerPlayErrorViewBinding binding;
    private IRetryPlayListener retryPlayListener;

    public PolyvPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerPlayErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The retry text is set in code, replacing whatever the layout supplied.
        binding.videoErrorRetry.setText("重试");
        // The panel hides before notifying, so a listener whose retry fails again can call show
        // and leave the panel visible.
        binding.videoErrorRetry.setOnClickListener(v -> {
            hide();
            if (retryPlayListener != null) {
                retryPlayListener.onRetry();
            }
        });
        // The route option is hidden at construction, and no method here shows it again.
        binding.videoErrorRoute.setVisibility(GONE);
        setVisibility(GONE);
    }

    public void setRetryPlayListener(IRetryPlayListener listener) {
        this.retryPlayListener = listener;
    }

    public void show(int playErrorReason, PolyvVideoView videoView) {
        // The reason is appended as a decimal number inside the bracketed message; the same text
        // is rebuilt on each call, so the latest error replaces the earlier one.
        binding.videoErrorContent.setText("视频播放失败（错误码：" + playErrorReason + "）");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
