/*
 * Plays one video from a URL. startAct puts the URL into the intent extras, and mOnCreate reads it
 * back. It then configures the player with an Exo-based factory and a standard controller and
 * starts playback. The lifecycle callbacks pause, resume and release that same player. Back
 * presses go to the player first.
 */
package com.drarero.ui.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.drarero.ui.databinding.ActivityVideoShowBinding
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dylanc.longan.intentExtras
import com.drarero.base.binding.BaseBindingActivity

class VideoShowActivity : BaseBindingActivity<ActivityVideoShowBinding>() {

    companion object {

        const val VIDEO_URL = "video_url"

        @JvmStatic
        fun startAct(context: Context, videoUrl: String?) {
            val intent = Intent(context, VideoShowActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString(VIDEO_URL, videoUrl)
            })
            context.startActivity(intent)
        }

    }


    /**
     * Read from the launching intent on first access, with an empty string as the fallback.
     */
    private val videoUrl by intentExtras(VIDEO_URL, "")

    override fun mOnCreate(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // The URL and factory are set before start(), which relies on both to open playback.
        binding.player.setUrl(videoUrl)
        binding.player.setPlayerFactory(ExoMediaPlayerFactory.create())
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("",false)
        binding.player.setVideoController(controller)
        binding.player.start()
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
        // Releasing here frees the player once the screen is gone; pause and resume only suspend
        // it.
        binding.player.release()
    }

    override fun onBackPressed() {
        // The player returns true when it consumed the press itself. Only otherwise does the
        // activity handle it and close.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
