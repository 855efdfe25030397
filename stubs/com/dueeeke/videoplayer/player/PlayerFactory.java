// Stand-in for DKPlayer's PlayerFactory (com.dueeeke.videoplayer.player), written from this
// project's call sites (VideoView.setPlayerFactory(ExoMediaPlayerFactory.create())).
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
