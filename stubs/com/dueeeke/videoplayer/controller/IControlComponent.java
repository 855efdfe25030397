// Stand-in for DKPlayer's IControlComponent (com.dueeeke.videoplayer.controller): the views a
// controller holds, told about the player's state (StandardVideoController.addControlComponent).
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
