// Part of the DKPlayer stand-in (com.dueeeke.videocontroller.component): the shared base of the
// stand-in components, a FrameLayout shown only in the play states it is made for.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class StateComponent extends FrameLayout implements IControlComponent {

    protected ControlWrapper mControlWrapper;

    StateComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    /** Whether the component shows in [playState] (VideoView.STATE_*). */
    protected abstract boolean isShownIn(int playState);

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(isShownIn(playState) ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
