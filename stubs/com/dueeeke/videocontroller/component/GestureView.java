// Stand-in for DKPlayer's GestureView (com.dueeeke.videocontroller.component), written from this project's
// call sites: new GestureView(context). The seek/brightness/volume overlay's place;
// the stand-in handles no gestures and never shows it.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public class GestureView extends StateComponent {

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return false;
    }
}
