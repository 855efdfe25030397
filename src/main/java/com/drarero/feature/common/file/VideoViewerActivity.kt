/*
 * Plays one video link full screen: startAct puts the link in the intent, and mOnCreate closes on
 * an empty link. Otherwise it sets up the Exo-backed player and controller, starts playback and
 * registers a back callback. Resume, pause and destroy are forwarded to the player.
 */
package com.drarero.feature.common.file

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.binding.PageName
import com.drarero.feature.common.databinding.CommonActivityVideoViewerBinding
import com.drarero.ui.dkplayer.StandardVideoController
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar

/**
 * [VideoViewerActivity] 视频查看器
 */
@PageName("视频查看器")
class VideoViewerActivity : BaseBindingActivity<CommonActivityVideoViewerBinding>() {

    private val videoUrl by intentExtras(VIDEO_URL, "")

    companion object {
        const val VIDEO_URL = "video_url"

        @JvmStatic
        fun startAct(context: Context, videoUrl: String?) {
            val intent = Intent(context, VideoViewerActivity::class.java)
            val bundle = Bundle()
            bundle.putString(VIDEO_URL, videoUrl)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Gives the player the first chance at each back press. When the player does not consume it,
     * the callback disables itself so the dispatcher's fallback, finishing the activity, runs, and
     * then re-enables itself for later presses. Without this toggle the dispatch would come
     * straight back into this callback.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!binding.player.onBackPressed()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        // 状态栏设置
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).fitsSystemWindows(true)
            .statusBarColor("#FF000000").init()
        binding.btnBack.setOnClickListener { finish() }
        if (videoUrl.isEmpty()) {
            finish()
            return
        }
        binding.player.setUrl(videoUrl)
        binding.player.setPlayerFactory(ExoMediaPlayerFactory.create())

        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        binding.player.setVideoController(controller)
        binding.player.start()

        // Registered last and tied to this activity's lifecycle, so it is never added when an
        // empty link has already finished the page.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun startObserve() {

    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
