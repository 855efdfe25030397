/*
 * Shows one picture from a URL passed through intent extras. The screen has a white status bar and
 * a top bar whose back icon closes it. start packs the URL into a bundle. The lazily read delegate
 * defaults to an empty string, and nothing is loaded when the URL is empty.
 */
package com.drarero.ui.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.drarero.ui.databinding.ActivityZoomablePictureBinding
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.ext.loadRoundRadiusImg

class ZoomablePictureActivity : BaseBindingActivity<ActivityZoomablePictureBinding>() {

    companion object {
        private const val KET_PIC_URL = "keyPicUrl"
        @JvmStatic
        fun start(context: Context, picUrl: String) {
            val bundle = bundleOf(KET_PIC_URL to picUrl)
            context.startActivity(Intent(context, ZoomablePictureActivity::class.java).putExtras(bundle))
        }
    }

    private val picUrl by intentExtras(KET_PIC_URL, "")

    override fun mOnCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(com.drarero.ui.R.color.white)
            // The status bar colour set above takes effect only once init() applies it.
            init()
        }

        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // Skipping empty URLs leaves the view blank instead of handing the loader an empty
        // address.
        if (picUrl.isNotEmpty()) {
            binding.ivZoomableView.loadRoundRadiusImg(picUrl, 1)
        }

    }

    override fun startObserve() {

    }
}
