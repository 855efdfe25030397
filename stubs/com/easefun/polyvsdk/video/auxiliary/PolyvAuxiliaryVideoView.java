// Stand-in for the Polyv video SDK's PolyvAuxiliaryVideoView (com.easefun.polyvsdk.video.auxiliary),
// the advertisement player named by the play-video bindings: a plain view that plays nothing.
package com.easefun.polyvsdk.video.auxiliary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PolyvAuxiliaryVideoView extends FrameLayout {

    private View bufferingIndicator;

    public PolyvAuxiliaryVideoView(Context context) {
        this(context, null);
    }

    public PolyvAuxiliaryVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvAuxiliaryVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void hide() {
        setVisibility(GONE);
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(GONE);
        }
    }
}
