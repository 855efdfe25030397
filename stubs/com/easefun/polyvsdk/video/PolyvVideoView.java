// Stand-in for the Polyv video SDK's PolyvVideoView (com.easefun.polyvsdk.video), written from this
// project's call sites (the play-video activities and their bindings). The Polyv service and its
// player are not here: setVid records the video, nothing is fetched or played, and the view never
// reaches a playback state. Brightness, volume and the screen-capture flag act on the platform.
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementEventListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserOutListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

public class PolyvVideoView extends FrameLayout {

    private String vid;
    private int bitRate;
    private String priorityMode = "video";
    private boolean autoContinue;
    private View mediaController;
    private View bufferingIndicator;
    private PolyvAuxiliaryVideoView auxiliaryVideoView;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Settings of the player; the stand-in has no ads, teasers, questions, subtitles or marquee.

    public void setOpenAd(boolean open) {
    }

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setOpenPreload(boolean open, int count) {
    }

    public void setOpenMarquee(boolean open) {
    }

    public void setNeedGestureDetector(boolean need) {
    }

    public void setSeekType(int seekType) {
    }

    public void setLoadTimeoutSecond(boolean open, int seconds) {
    }

    public void setBufferTimeoutSecond(boolean open, int seconds) {
    }

    public boolean isAutoContinue() {
        return autoContinue;
    }

    public void setAutoContinue(boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    /** Blocks screenshots and screen recording of the activity while [disable] is true. */
    public void disableScreenCAP(Activity activity, boolean disable) {
        if (disable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    // Views the player works with.

    public View getMediaController() {
        return mediaController;
    }

    public void setMediaController(View mediaController) {
        this.mediaController = mediaController;
    }

    public void setAuxiliaryVideoView(PolyvAuxiliaryVideoView auxiliaryVideoView) {
        this.auxiliaryVideoView = auxiliaryVideoView;
    }

    public void setPlayerBufferingIndicator(View view) {
        this.bufferingIndicator = view;
    }

    // Listeners. Nothing plays here, so none of them is called.

    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
    }

    public void setOnChangeModeListener(IPolyvOnChangeModeListener listener) {
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
    }

    public void setOnAdvertisementOutListener(IPolyvOnAdvertisementOutListener2 listener) {
    }

    public void setOnAdvertisementEventListener(IPolyvOnAdvertisementEventListener2 listener) {
    }

    public void setOnTeaserOutListener(IPolyvOnTeaserOutListener listener) {
    }

    public void setOnTeaserCountDownListener(IPolyvOnTeaserCountDownListener listener) {
    }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener listener) {
    }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener listener) {
    }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener listener) {
    }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener listener) {
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
    }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener listener) {
    }

    // Brightness of the activity's window and media volume, both 0..100.

    public int getBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        return brightness < 0 ? 50 : Math.round(brightness * 100);
    }

    public void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = Math.max(0, Math.min(100, brightness)) / 100f;
        activity.getWindow().setAttributes(attributes);
    }

    public int getVolume() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }

    public void setVolume(int volume) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(100, volume)) * max / 100, 0);
    }

    // Playback.

    public void setPriorityMode(String priorityMode) {
        this.priorityMode = priorityMode;
    }

    public String getPriorityMode() {
        return priorityMode;
    }

    /** Records the video to play; without the Polyv service it is not loaded. */
    public void setVid(String vid, int bitRate, boolean mustFromLocal) {
        // mustFromLocal is ignored here, and nothing is fetched. The Polyv player loads and plays
        // the given video.
        this.vid = vid;
        this.bitRate = bitRate;
    }

    public PolyvVideoVO getVideo() {
        // This is null in the stub, because no video is ever loaded. The Polyv player returns the
        // loaded video's details.
        return null;
    }

    public boolean isLocalPlay() {
        return false;
    }

    public boolean isInPlaybackState() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isCompletedState() {
        return false;
    }

    public boolean isExceptionCompleted() {
        return false;
    }

    /**
     * Position and duration are fixed at 0 in this stub, while the Polyv player reports them from
     * the playing video.
     */
    public int getCurrentPosition() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    /**
     * start, pause, seekTo and release do nothing in this stub. In the Polyv player they control
     * playback.
     */
    public void start() {
    }

    public void pause(boolean isFromUser) {
    }

    public void seekTo(int msec) {
    }

    public void release() {
    }

    /**
     * This only forgets the video id, while the Polyv player also frees its player here.
     */
    public void destroy() {
        vid = null;
    }
}
