// Playback controls of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity) and the online_polyv_controller_media(_port/_land) bindings:
// play/pause, seek bar and times, small/full screen, lock, back and document buttons, the
// drag-seek rule, the mobile-data prompt and picture-in-picture actions. It drives the video view
// it is given to (PolyvVideoView.setMediaController), here the Polyv stand-in in stubs/.
package com.drarero.online.polyv.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.drarero.feature.online.databinding.OnlinePolyvControllerMediaBinding;
import com.drarero.feature.online.databinding.OnlinePolyvControllerMediaLandBinding;
import com.drarero.feature.online.databinding.OnlinePolyvControllerMediaPortBinding;
import com.drarero.online.polyv.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.video.PolyvVideoView;

import java.util.Collections;
import java.util.Locale;

/**
 * Holds two control sets, portrait and landscape, inflated into one media container; changeScreen
 * makes exactly one of them visible at a time. Showing starts two tasks on this view's message
 * queue: a progress refresh that re-posts itself every second and a delayed hide. Every show and
 * hide removes pending copies first, so these tasks never stack.
 */
public class PolyvPlayerMediaController extends FrameLayout {

    /** Action of the broadcast the picture-in-picture buttons send; extra EXTRA_CONTROL_TYPE. */
    public static final String ACTION_MEDIA_CONTROL = "com.drarero.online.polyv.MEDIA_CONTROL";
    public static final String EXTRA_CONTROL_TYPE = "control_type";

    /** Drag-seek rules: any position, none, or only up to the furthest position played. */
    public static final int DRAG_SEEK_ALLOW = 0;
    public static final int DRAG_SEEK_BAN = 1;
    public static final int DRAG_SEEK_PLAYED = 2;

    /**
     * Milliseconds the controls stay up after show, or after a seek-bar drag ends.
     */
    private static final long SHOW_TIME = 5000;
    /**
     * Refresh period of the progress and time texts while the controls are showing.
     */
    private static final long UPDATE_INTERVAL = 1000;

    /**
     * Called after every drag seek: on success with both positions in milliseconds, otherwise with
     * the strategy that refused the seek.
     */
    public interface OnDragSeekListener {
        void onDragSeekSuccess(int positionBeforeSeek, int positionAfterSeek);

        void onDragSeekBan(int dragSeekStrategy);
    }

    public interface TopActionListener {
        void clickBack();

        void clickDocument();
    }

    public interface OnScreenChangedListener {
        /** @param fromFullScreen the controller was in full screen before the change */
        void onScreenChanged(boolean fromFullScreen);
    }

    /**
     * Both bindings live as long as the controller, and every update writes to both, so the hidden
     * set is already current when the screen mode flips.
     */
    private final OnlinePolyvControllerMediaPortBinding port;
    private final OnlinePolyvControllerMediaLandBinding land;

    /**
     * This is filled lazily by videoView() from the view tree and cleared by disable; code reads
     * it through videoView() so that a null value triggers a lookup.
     */
    private PolyvVideoView videoView;
    private ViewGroup parentLayout;
    private PolyvPlayerAudioCoverView audioCoverView;
    private PolyvNetworkDetection networkDetection;
    private View flowPlayLayout;
    private OnDragSeekListener onDragSeekListener;
    private TopActionListener topActionListener;
    private OnScreenChangedListener screenChangedListener;

    /**
     * Height of the small-screen player; 0 or less makes small screen fall back to MATCH_PARENT.
     */
    private int videoViewHeight;
    private int dragSeekStrategy = DRAG_SEEK_ALLOW;
    /**
     * Furthest position seen by updateProgress since the last preparedView, used by
     * DRAG_SEEK_PLAYED. It grows only when progress is refreshed: during the refresh loop while
     * showing, in preparedView, and after a refused seek.
     */
    private int maxPlayedPosition;
    private boolean showing;
    private boolean locked;
    private boolean fullScreen;
    /**
     * This is set only when pause() actually stopped a playing video, so resume() restarts what it
     * stopped and never a video the user paused.
     */
    private boolean pausedByLifecycle;
    /**
     * True while a finger is on either seek bar; updateProgress skips its work then, so the
     * refresh does not move the thumb under the finger.
     */
    private boolean trackingTouch;

    private final Runnable hideTask = this::hide;
    /**
     * The task re-posts itself every UPDATE_INTERVAL while showing; hide clears showing and
     * removes it, which ends the chain.
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (showing) {
                postDelayed(this, UPDATE_INTERVAL);
            }
        }
    };

    public PolyvPlayerMediaController(Context context) {
        this(context, null);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        OnlinePolyvControllerMediaBinding media = OnlinePolyvControllerMediaBinding.inflate(inflater, this, true);
        // Both control sets go into the same container; land is hidden right after, so the
        // controller starts in the portrait layout.
        port = OnlinePolyvControllerMediaPortBinding.inflate(inflater, media.getRoot(), true);
        land = OnlinePolyvControllerMediaLandBinding.inflate(inflater, media.getRoot(), true);
        land.getRoot().setVisibility(GONE);

        port.ivPlay.setOnClickListener(v -> playOrPause());
        land.ivPlayLand.setOnClickListener(v -> playOrPause());
        port.ivLand.setOnClickListener(v -> changeToFullScreen());
        land.ivPort.setOnClickListener(v -> changeToSmallScreen());
        // One listener serves all three back buttons so they behave the same; with no
        // TopActionListener set, the clicks do nothing.
        OnClickListener back = v -> {
            if (topActionListener != null) {
                topActionListener.clickBack();
            }
        };
        port.back1.setOnClickListener(back);
        port.topActionBack.setOnClickListener(back);
        land.ivFinish.setOnClickListener(back);
        port.topActionDocument.setOnClickListener(v -> {
            if (topActionListener != null) {
                topActionListener.clickDocument();
            }
        });
        // Both lock buttons flip the same flag, and setLocked keeps their selected states equal.
        OnClickListener lock = v -> setLocked(!locked);
        land.polyvScreenLock.setOnClickListener(lock);
        land.polyvScreenLockAudio.setOnClickListener(lock);

        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time texts here, since updateProgress writes them
                // itself; the total comes from the bar's max, which updateProgress sets to the
                // duration.
                if (fromUser) {
                    setTimeTexts(progress, seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                trackingTouch = true;
                // The controls must not hide mid-drag, so the pending hide is cancelled until the
                // finger lifts.
                removeCallbacks(hideTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The flag is cleared before seekByUser, so that if the seek is refused, its
                // updateProgress call is not skipped and the thumb snaps back.
                trackingTouch = false;
                seekByUser(seekBar.getProgress());
                postDelayed(hideTask, SHOW_TIME);
            }
        };
        port.sbPlay.setOnSeekBarChangeListener(seekListener);
        land.sbPlayLand.setOnSeekBarChangeListener(seekListener);
        // The controller stays hidden until show; since the seek listener is shared, either bar
        // drives the same seek path.
        setVisibility(GONE);
    }

    // Configuration.

    public void initConfig(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    public void setVideoViewHeight(int height) {
        this.videoViewHeight = height;
    }

    public void setAudioCoverView(PolyvPlayerAudioCoverView audioCoverView) {
        this.audioCoverView = audioCoverView;
    }

    public void setOnDragSeekListener(OnDragSeekListener listener) {
        this.onDragSeekListener = listener;
    }

    public void setTopActionListener(TopActionListener listener) {
        this.topActionListener = listener;
    }

    public void setScreenChangedListener(OnScreenChangedListener listener) {
        this.screenChangedListener = listener;
    }

    /**
     * Keeps the network detector and the mobile-data panel: while the panel shows, the controls
     * stay hidden.
     */
    public void setPolyvNetworkDetetion(PolyvNetworkDetection networkDetection, View flowPlayLayout,
                                          View flowPlayButton, View cancelFlowPlayButton, int flowPlayType) {
        // The panel is kept because show checks its visibility on every call.
        this.networkDetection = networkDetection;
        this.flowPlayLayout = flowPlayLayout;
    }

    // State.

    public boolean isShowing() {
        return showing;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    private void setLocked(boolean locked) {
        // Locking only touches the landscape set; INVISIBLE rather than GONE keeps the space of
        // the top and bottom bars, so the other views do not move.
        this.locked = locked;
        land.polyvScreenLock.setSelected(locked);
        land.polyvScreenLockAudio.setSelected(locked);
        int visibility = locked ? INVISIBLE : VISIBLE;
        land.rlTop.setVisibility(visibility);
        land.llBot.setVisibility(visibility);
    }

    // Showing and hiding.

    public void show() {
        // While the mobile-data panel is visible, show does nothing, so the controls never cover
        // that panel.
        if (flowPlayLayout != null && flowPlayLayout.getVisibility() == VISIBLE) {
            return;
        }
        showing = true;
        setVisibility(VISIBLE);
        // Removing before posting means repeated show calls leave one refresh chain and one hide
        // timer, not several.
        removeCallbacks(updateTask);
        post(updateTask);
        removeCallbacks(hideTask);
        // Every show restarts the 5000 ms countdown, so showing again extends the display.
        postDelayed(hideTask, SHOW_TIME);
    }

    public void hide() {
        showing = false;
        removeCallbacks(hideTask);
        removeCallbacks(updateTask);
        setVisibility(GONE);
    }

    /** Called when the video view has prepared: resets the bar to the new video. */
    public void preparedView() {
        // Reset so that DRAG_SEEK_PLAYED starts from nothing played for the new video.
        maxPlayedPosition = 0;
        PolyvVideoView view = videoView();
        // With no video view, both bars get max 0, and updateProgress returns early.
        int duration = view == null ? 0 : view.getDuration();
        port.sbPlay.setMax(duration);
        land.sbPlayLand.setMax(duration);
        updateProgress();
        updatePlayButtons();
        // The controls appear each time a video becomes ready, unless the mobile-data panel blocks
        // show.
        show();
    }

    private void updateProgress() {
        PolyvVideoView view = videoView();
        if (view == null || trackingTouch) {
            return;
        }
        int position = view.getCurrentPosition();
        int duration = view.getDuration();
        // For example, reaching 12000 and then seeking back to 5000 leaves maxPlayedPosition at
        // 12000.
        maxPlayedPosition = Math.max(maxPlayedPosition, position);
        // Max is set on every refresh as well as in preparedView, so a duration that becomes known
        // later still takes effect.
        port.sbPlay.setMax(duration);
        land.sbPlayLand.setMax(duration);
        port.sbPlay.setProgress(position);
        land.sbPlayLand.setProgress(position);
        setTimeTexts(position, duration);
        updatePlayButtons();
    }

    /**
     * Writes to both control sets; position and duration are milliseconds, formatted by
     * formatTime.
     */
    private void setTimeTexts(int position, int duration) {
        port.tvCurtime.setText(formatTime(position));
        land.tvCurtimeLand.setText(formatTime(position));
        port.tvTottime.setText(formatTime(duration));
        land.tvTottimeLand.setText(formatTime(duration));
    }

    private void updatePlayButtons() {
        PolyvVideoView view = videoView();
        // Selected means playing; without a video view, both buttons show as not playing.
        boolean playing = view != null && view.isPlaying();
        port.ivPlay.setSelected(playing);
        land.ivPlayLand.setSelected(playing);
    }

    // Playback.

    public void playOrPause() {
        PolyvVideoView view = videoView();
        if (view == null) {
            return;
        }
        if (view.isPlaying()) {
            // This user pause does not set pausedByLifecycle, so resume() will not restart it.
            view.pause(true);
        } else {
            view.start();
        }
        // The buttons are refreshed at once rather than waiting for the next tick, which does not
        // run while the controls are hidden.
        updatePlayButtons();
    }

    /** Activity paused: pauses a playing video and remembers to resume it. */
    public void pause() {
        PolyvVideoView view = videoView();
        if (view != null && view.isPlaying()) {
            // Only a video that was playing is paused and flagged.
            view.pause(false);
            pausedByLifecycle = true;
        }
    }

    public void resume() {
        PolyvVideoView view = videoView();
        if (pausedByLifecycle && view != null) {
            view.start();
        }
        // The flag is cleared in every case, so one pause is matched by at most one restart.
        pausedByLifecycle = false;
    }

    public void disable() {
        // hide runs first, so no posted task runs against the references cleared below.
        hide();
        // This only drops the cached reference; a later videoView() call searches the view tree
        // again.
        videoView = null;
        parentLayout = null;
        audioCoverView = null;
        flowPlayLayout = null;
    }

    /** Whether the drag-seek rule lets playback jump to [position]; tells the listener if not. */
    public boolean canDragSeek(int position) {
        boolean allowed;
        // Unknown strategy values fall into default and allow the seek.
        switch (dragSeekStrategy) {
            case DRAG_SEEK_BAN:
                allowed = false;
                break;
            case DRAG_SEEK_PLAYED:
                // For example, with maxPlayedPosition 30000, a drag to 30000 is allowed, while a
                // drag to 30001 is refused and the listener gets onDragSeekBan(2).
                allowed = position <= maxPlayedPosition;
                break;
            default:
                allowed = true;
        }
        if (!allowed && onDragSeekListener != null) {
            onDragSeekListener.onDragSeekBan(dragSeekStrategy);
        }
        return allowed;
    }

    private void seekByUser(int position) {
        PolyvVideoView view = videoView();
        if (view == null) {
            return;
        }
        // The position is read before seeking, so the success callback reports where playback was
        // when the finger lifted.
        int before = view.getCurrentPosition();
        if (!canDragSeek(position)) {
            // On refusal the bars are redrawn from the real position, which undoes the drag.
            updateProgress();
            return;
        }
        view.seekTo(position);
        // After completion, the seek is followed by start, so playback continues from the new
        // position.
        if (view.isCompletedState()) {
            view.start();
        }
        if (onDragSeekListener != null) {
            onDragSeekListener.onDragSeekSuccess(before, position);
        }
    }

    // Small and full screen.

    public void changeToFullScreen() {
        changeScreen(true);
    }

    public void changeToSmallScreen() {
        changeScreen(false);
    }

    private void changeScreen(boolean toFullScreen) {
        // The previous mode is kept for the listener, which is told only when the mode actually
        // changes.
        boolean from = fullScreen;
        fullScreen = toFullScreen;
        Activity activity = activity();
        if (activity != null) {
            // Full screen uses sensor landscape, so either landscape side is allowed; small screen
            // forces portrait.
            activity.setRequestedOrientation(toFullScreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (parentLayout != null) {
            ViewGroup.LayoutParams params = parentLayout.getLayoutParams();
            if (params != null) {
                // For example, with videoViewHeight 600, small screen sets the parent's height to
                // 600; full screen, or no height set, gives MATCH_PARENT.
                params.height = toFullScreen || videoViewHeight <= 0
                        ? ViewGroup.LayoutParams.MATCH_PARENT : videoViewHeight;
                parentLayout.setLayoutParams(params);
            }
        }
        port.getRoot().setVisibility(toFullScreen ? GONE : VISIBLE);
        land.getRoot().setVisibility(toFullScreen ? VISIBLE : GONE);
        if (!toFullScreen) {
            // Leaving full screen always clears the lock, so the next switch to landscape starts
            // unlocked.
            setLocked(false);
        }
        if (from != toFullScreen && screenChangedListener != null) {
            screenChangedListener.onScreenChanged(from);
        }
    }

    /** Sets the play/pause button of the picture-in-picture window and of the controls. */
    public void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        // The control buttons get the icon even when no picture-in-picture window is showing.
        port.ivPlay.setImageResource(iconId);
        land.ivPlayLand.setImageResource(iconId);
        Activity activity = activity();
        // PictureInPictureParams and RemoteAction need API 26; on older systems, or when the
        // activity is not in picture-in-picture mode, the method stops after the icon change.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !activity.isInPictureInPictureMode()) {
            return;
        }
        // setPackage limits the broadcast to this app, and the control type travels in
        // EXTRA_CONTROL_TYPE.
        Intent intent = new Intent(ACTION_MEDIA_CONTROL).setPackage(activity.getPackageName())
                .putExtra(EXTRA_CONTROL_TYPE, controlType);
        // requestCode keeps the PendingIntents of different actions apart; FLAG_UPDATE_CURRENT
        // refreshes the extras of one with the same code, and FLAG_IMMUTABLE stops the receiver
        // from changing it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, iconId), title, title, pendingIntent);
        // The single action replaces any actions the window showed before.
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setActions(Collections.singletonList(action)).build());
    }

    // Helpers.

    /** The video view this controller was given to, found in the window's views. */
    private PolyvVideoView videoView() {
        if (videoView == null) {
            // The search starts from the window root, so the video view can sit anywhere in the
            // hierarchy.
            videoView = findVideoView(getRootView());
        }
        return videoView;
    }

    private PolyvVideoView findVideoView(View view) {
        // Only the video view whose controller is this instance matches, so several players on one
        // screen each find their own.
        if (view instanceof PolyvVideoView && ((PolyvVideoView) view).getMediaController() == this) {
            return (PolyvVideoView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The search is depth-first, visiting children in order, and the first match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                PolyvVideoView found = findVideoView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity activity() {
        Context context = getContext();
        // Context wrappers are unwrapped until an Activity is found; a view built on a
        // non-Activity context yields null, and callers then skip the orientation and
        // picture-in-picture work.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour. */
    static String formatTime(int ms) {
        // Negative input is treated as 0, and fractions of a second are dropped.
        int totalSeconds = Math.max(ms, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        // For example, 3725000 ms is 3725 s and gives 1:02:05, while 65000 ms gives 01:05, with
        // the minutes zero-padded below one hour.
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
