// Stand-in for DKPlayer's PrepareView (com.dueeeke.videocontroller.component), written from this
// project's call sites: new PrepareView(context) and setClickStart(). It shows a start button while
// idle and a spinner while preparing.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends StateComponent {

    private final ImageView startButton;
    private final ProgressBar loading;

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A tap on the view starts playback. */
    public void setClickStart() {
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.start();
            }
        });
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        startButton.setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
        loading.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
