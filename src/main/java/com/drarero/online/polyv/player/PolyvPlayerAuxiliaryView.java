// Advertisement/teaser panel of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity: setPolyvVideoView, show(adMatter), show(teaserUrl), hide) and the
// online_polyv_player_auxiliary_view binding. The start button closes the panel and starts the
// main video.
package com.drarero.online.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.drarero.feature.online.databinding.OnlinePolyvPlayerAuxiliaryViewBinding;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;

public class PolyvPlayerAuxiliaryView extends FrameLayout {

    private final OnlinePolyvPlayerAuxiliaryViewBinding binding;
    private PolyvVideoView videoView;
    /**
     * This holds the advertisement shown last; it is null after a teaser is shown or after hide.
     */
    private PolyvADMatterVO adMatter;

    public PolyvPlayerAuxiliaryView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAuxiliaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OnlinePolyvPlayerAuxiliaryViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The start button hides the panel before starting playback; if no video view was set, the
        // button only hides the panel.
        binding.advertisementStartBtn.setOnClickListener(v -> {
            hide();
            if (videoView != null) {
                videoView.start();
            }
        });
        setVisibility(GONE);
    }

    public void setPolyvVideoView(PolyvVideoView videoView) {
        this.videoView = videoView;
    }

    public void show(PolyvADMatterVO adMatter) {
        this.adMatter = adMatter;
        // Glide loads the image asynchronously and ties the request to this view's lifecycle, so
        // the panel becomes visible before the picture arrives.
        Glide.with(this).load(adMatter.getMatterUrl()).into(binding.advertisementImage);
        setVisibility(VISIBLE);
    }

    /** Shows the teaser picture at [teaserUrl]. */
    public void show(String teaserUrl) {
        // Clears any earlier advertisement, so the teaser is not taken for one.
        this.adMatter = null;
        Glide.with(this).load(teaserUrl).into(binding.advertisementImage);
        setVisibility(VISIBLE);
    }

    public void hide() {
        adMatter = null;
        setVisibility(GONE);
    }
}
