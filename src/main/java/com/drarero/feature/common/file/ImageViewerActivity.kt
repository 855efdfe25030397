/*
 * Shows one remote image full screen: start packs the link into the intent, and mOnCreate reads it
 * back through picUrl and closes at once when it is empty. Otherwise it loads the image with Glide
 * into photoView and wires the double-tap zoom. A progress bar is shown before the request and
 * hidden by either listener callback. currentScale is the only state shared between the tap
 * handler calls, and it cycles the zoom through three levels.
 */
package com.drarero.feature.common.file

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.feature.common.databinding.CommonActivityImageViewerBinding
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar

/**
 * [ImageViewerActivity] 图片查看器
 */
@PageName("图片查看器")
class ImageViewerActivity : BaseBindingActivity<CommonActivityImageViewerBinding>() {
    /**
     * Falls back to an empty string when the extra is absent, which mOnCreate treats as nothing to
     * show.
     */
    private val picUrl by intentExtras(KET_PIC_URL, "")

    companion object {
        private const val KET_PIC_URL = "keyPicUrl" // 图片链接

        @JvmStatic
        fun start(
            context: Context, picUrl: String
        ) {
            val bundle = bundleOf(
                KET_PIC_URL to picUrl
            )
            context.startActivity(
                Intent(
                    context, ImageViewerActivity::class.java,
                ).putExtras(bundle)
            )
        }
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        // 状态栏设置
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).fitsSystemWindows(true)
            .statusBarColor("#FF000000").init()
        binding.btnBack.setOnClickListener { finish() }
        // An empty link, including a missing extra, ends the page before any image request is
        // made.
        if (picUrl.isEmpty()) {
            finish()
            return
        }
        loadImage()
        setListeners()
    }

    override fun startObserve() {

    }

    private fun loadImage() {
        with(binding) {
            progressBar.isVisible(true)
            Glide.with(this@ImageViewerActivity).asBitmap().load(picUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.isVisible(false)
                        // Returning false lets Glide still deliver the failure to the target as
                        // usual; the listener only hides the spinner.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.isVisible(false)
                        return false
                    }

                }).into(photoView)
        }
    }

    /**
     * 设置监听
     */
    private fun setListeners() {
        binding.photoView.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // Consumes single taps so they trigger nothing else.
                return true
            }

            // Each double tap advances currentScale 0 → 1 → 2 → 0. From 0 it zooms to the view's
            // mediumScale around the tap point, from 1 it zooms to 2x around the tap point, and
            // from any other value it animates back to 1x without a focal point.
            override fun onDoubleTap(e: MotionEvent): Boolean = when (currentScale) {
                0 -> {
                    binding.photoView.setScale(binding.photoView.mediumScale, e.x, e.y, true)
                    currentScale = 1
                    true
                }

                1 -> {
                    binding.photoView.setScale(2f, e.x, e.y, true)
                    currentScale = 2
                    true
                }

                else -> {
                    binding.photoView.setScale(1f, true)
                    currentScale = 0
                    true
                }
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
        })
    }

    /**
     * Only onDoubleTap changes it, so it records the last double-tap step rather than the view's
     * actual scale.
     */
    private var currentScale = 0
}
