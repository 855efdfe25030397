/*
 * Video controller with its own layout that reacts to player callbacks. A play button toggles
 * playback and is hidden or shown as the play state changes. A close button leaves fullscreen and
 * is shown while the player reports fullscreen. All three constructors do the same view lookup and
 * listener wiring after the superclass constructor runs. Back presses in fullscreen exit
 * fullscreen instead of taking the default path.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.L;
import com.drarero.student.R;

public class TikTokController extends BaseVideoController {

    /**
     * Each constructor looks these up from the controller's layout, and later code uses them
     * without null checks, so the layout must contain both IDs.
     */
    private ImageView playBtn;
    private ImageView closeFullScreenBtn;

    public TikTokController(@NonNull Context context) {
        super(context);
        playBtn = findViewById(R.id.iv_play);
        closeFullScreenBtn = findViewById(R.id.close_full_screen);

        // mControlWrapper is read only when a click happens, so it needs to be set by then, not
        // during construction.
        playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        closeFullScreenBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                stopFullScreen();
            }
        });
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        playBtn = findViewById(R.id.iv_play);
        closeFullScreenBtn = findViewById(R.id.close_full_screen);

        playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        closeFullScreenBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                stopFullScreen();
            }
        });
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playBtn = findViewById(R.id.iv_play);
        closeFullScreenBtn = findViewById(R.id.close_full_screen);

        playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        closeFullScreenBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                stopFullScreen();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain iv_play and close_full_screen, or the constructors'
        // setOnClickListener calls fail on null.
        return R.layout.dkplayer_layout_tiktok_controller;
    }

    @Override
    public boolean showNetWarning() {
        //不提示流量播放警告
        return false;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Play states other than the four cases leave both buttons unchanged.
        switch (playState) {
            case -1:
                //播放错误，提示错误信息
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                //视频准备就绪
                L.e("STATE_PREPARED " + hashCode());
                break;
            case 3:
                //正常播放状态，隐藏播放按钮
                L.e("STATE_PLAYING " + hashCode());
                playBtn.setVisibility(GONE);
                break;
            case 4:
                //暂停状态，显示播放按钮
                playBtn.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        // The close button's visibility is set from the fullscreen flag alone and ignores
        // isVisible, so it stays shown in fullscreen even when the other controls hide.
        if (mControlWrapper.isFullScreen()) {
            closeFullScreenBtn.setVisibility(VISIBLE);
        } else {
            closeFullScreenBtn.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Keeps the close button in step with mode changes, alongside the check in
        // onVisibilityChanged; other player states leave it unchanged.
        switch (playerState) {
            case 10:
                //普通模式
                closeFullScreenBtn.setVisibility(GONE);
                break;
            case 11:
                //全屏模式
                closeFullScreenBtn.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // In fullscreen, stopFullScreen's result answers the back press and the superclass is not
        // consulted; otherwise the default handling applies.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }
}
