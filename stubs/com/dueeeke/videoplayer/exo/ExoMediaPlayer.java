// Stand-in for DKPlayer's ExoMediaPlayer (com.dueeeke.videoplayer.exo): ExoPlayer is not in this
// build, so this player decodes nothing. This project's call sites use it as VideoView's type
// argument.
package com.dueeeke.videoplayer.exo;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer {
    public ExoMediaPlayer(Context context) {
    }
}
