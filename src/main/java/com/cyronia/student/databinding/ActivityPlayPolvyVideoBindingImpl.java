/*
 * Binds the Polyv player layout. A static table assigns each of twenty view ids a slot from 1 to
 * 20 in the array that mapBindings fills from the view tree, and the constructor casts those slots
 * into the parent's fields. Slot 0 holds the root ConstraintLayout, which is separate from the
 * RelativeLayout viewLayout in slot 1. With no variables or observed fields declared, the
 * binding's only state is a dirty flag that construction sets and executeBindings clears, so each
 * rebind does nothing beyond resetting it.
 */
package com.cyronia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronia.student.R;

public class ActivityPlayPolvyVideoBindingImpl extends ActivityPlayPolvyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices. mapBindings is sized 21, one past the highest index of 20, so
        // that index 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLayout, 1);
        sViewsWithIds.put(R.id.polyvVideoView, 2);
        sViewsWithIds.put(R.id.audioCoverView, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.sourceAudioCoverView, 5);
        sViewsWithIds.put(R.id.playerLightView, 6);
        sViewsWithIds.put(R.id.playerVolumeView, 7);
        sViewsWithIds.put(R.id.playerProgressView, 8);
        sViewsWithIds.put(R.id.playerMediaController, 9);
        sViewsWithIds.put(R.id.auxiliaryVideoView, 10);
        sViewsWithIds.put(R.id.auxiliaryLoadingProgress, 11);
        sViewsWithIds.put(R.id.playerAuxiliaryView, 12);
        sViewsWithIds.put(R.id.playerPreviewView, 13);
        sViewsWithIds.put(R.id.ivVlmsCover, 14);
        sViewsWithIds.put(R.id.llFlowPlay, 15);
        sViewsWithIds.put(R.id.tvAgreeFlowPlay, 16);
        sViewsWithIds.put(R.id.tvCancelFlowPlay, 17);
        sViewsWithIds.put(R.id.playerPlayErrorView, 18);
        sViewsWithIds.put(R.id.llCatalog, 19);
        sViewsWithIds.put(R.id.expandedMenu, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayPolvyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 21-entry array that the private constructor unpacks into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayPolvyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the parent's parameter order rather
        // than slot order; for example, audioCoverView is slot 3, sourceAudioCoverView is slot 5
        // and expandedMenu is slot 20, so changing a slot number needs a matching change here.
        super(bindingComponent, root, 0
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerAudioCoverView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView) bindings[10]
            , (android.widget.ExpandableListView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenvonix.cxui.polyv.player.PolyvLoadingLayout) bindings[4]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerAuxiliaryView) bindings[12]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerLightView) bindings[6]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerMediaController) bindings[9]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerPlayErrorView) bindings[18]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerPreviewView) bindings[13]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerProgressView) bindings[8]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerVolumeView) bindings[7]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[2]
            , (com.fenvonix.cxui.polyv.player.PolyvPlayerAudioCoverView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the library left on the root during mapping. setRootTag then records
        // this binding on root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so hasPendingBindings returns true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind defers executeBindings instead of calling it
                // immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Because there are no variables, the value is discarded and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
