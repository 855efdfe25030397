// Stand-in for DKPlayer's VodControlView (com.dueeeke.videocontroller.component), written from this project's
// call sites: new VodControlView(context). The progress bar's place, shown while
// playing or paused; the stand-in player has no progress to show.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class VodControlView extends StateComponent {

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
    }
}
