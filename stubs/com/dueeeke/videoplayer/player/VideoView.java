// Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer.player), written from this project's
// call sites and bindings: setUrl, setPlayerFactory, setVideoController, start, resume, pause,
// release, onBackPressed and currentPlayState. ExoPlayer is not in this build, so nothing is
// decoded: start() creates the factory's player and the view stays preparing until released.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected P mMediaPlayer;
    private PlayerFactory<P> mPlayerFactory;
    private BaseVideoController mVideoController;
    private String mUrl;
    private int mCurrentPlayState = STATE_IDLE;
    private boolean mIsFullScreen;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setVideoController(@Nullable BaseVideoController videoController) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = videoController;
        if (videoController != null) {
            videoController.setMediaPlayer(this);
            addView(videoController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            videoController.setPlayState(mCurrentPlayState);
        }
    }

    /** Starts from idle (an empty url is an error), or resumes when paused. */
    public void start() {
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR) {
            if (mUrl == null || mUrl.isEmpty()) {
                setPlayState(STATE_ERROR);
                return;
            }
            if (mPlayerFactory != null) {
                mMediaPlayer = mPlayerFactory.createPlayer(getContext());
            }
            // Nothing prepares the player, so the state stops at preparing, and later pause() and
            // resume() never find a playing or paused state to act on. DKPlayer's VideoView
            // prepares the player and goes on to prepared and playing.
            setPlayState(STATE_PREPARING);
        } else if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        if (mCurrentPlayState != STATE_IDLE) {
            mMediaPlayer = null;
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /**
     * This only clears the flag and tells the controller, and nothing in this stub ever sets the
     * flag. DKPlayer's VideoView also moves its player view back out of the window's decor view
     * and shows the system bars again.
     */
    public void stopFullScreen() {
        if (mIsFullScreen) {
            mIsFullScreen = false;
            if (mVideoController != null) {
                mVideoController.setPlayerState(PLAYER_NORMAL);
            }
        }
    }

    /** Lets the controller handle back first (for example to leave full screen). */
    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
    }
}
