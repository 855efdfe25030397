// Stand-in for DKPlayer's ErrorView (com.dueeeke.videocontroller.component), written from this project's
// call sites: new ErrorView(context). A plain view shown when playback fails.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateComponent {

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_ERROR;
    }
}
