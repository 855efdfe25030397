// Stand-in for DKPlayer's ControlWrapper (com.dueeeke.videoplayer.controller), written from this
// project's call sites (TikTokController: togglePlay(), isFullScreen()) and the stand-in
// components (start()).
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {

    private final VideoView<?> player;

    public ControlWrapper(VideoView<?> player) {
        this.player = player;
    }

    public void start() {
        player.start();
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public boolean isFullScreen() {
        return player.isFullScreen();
    }

    public void stopFullScreen() {
        player.stopFullScreen();
    }
}
