// Stand-in for DKPlayer's AbstractPlayer (com.dueeeke.videoplayer.player), the bound of VideoView's
// type parameter; this project's call sites name only its subclass ExoMediaPlayer.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
