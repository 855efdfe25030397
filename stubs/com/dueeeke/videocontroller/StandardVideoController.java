// Stand-in for DKPlayer's StandardVideoController (com.dueeeke.videocontroller), written from this
// project's call sites: addDefaultControlComponent(title, isLive), addControlComponent,
// setEnableOrientation and setCanChangePosition.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    private boolean mEnableOrientation;
    private boolean mCanChangePosition = true;

    public StandardVideoController(@NonNull Context context) {
        super(context);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** Adds the prepare, complete, error, progress-bar and gesture components; [title] is not shown. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        PrepareView prepareView = new PrepareView(getContext());
        prepareView.setClickStart();
        addControlComponent(new CompleteView(getContext()), new ErrorView(getContext()), prepareView);
        if (!isLive) {
            addControlComponent(new VodControlView(getContext()));
        }
        addControlComponent(new GestureView(getContext()));
    }

    /** Whether the screen may follow the device's orientation (full screen on landscape). */
    public void setEnableOrientation(boolean enableOrientation) {
        // The value is only stored here. Nothing in this stub reads it, so turning the device
        // never switches to full screen, unlike DKPlayer.
        mEnableOrientation = enableOrientation;
    }

    /** Whether a horizontal swipe may seek. */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }
}
