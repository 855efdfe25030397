// Stand-in for DKPlayer's CompleteView (com.dueeeke.videocontroller.component), written from this project's
// call sites: new CompleteView(context). A plain view shown once playback has completed.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateComponent {

    public CompleteView(Context context) {
        this(context, null);
    }

    public CompleteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompleteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
