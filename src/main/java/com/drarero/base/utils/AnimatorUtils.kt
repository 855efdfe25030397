package com.drarero.base.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.ImageView
import kotlin.jvm.JvmStatic

object AnimatorUtils {

    /**
     * 给ImageView添加呼吸动画
     */
    @JvmStatic
    fun addBreathAnimator(
        imageView: ImageView,
        breathCount: Float = 1.1F,
        breathDuration: Long = 1000L
    ) {
        // 创建一个 ObjectAnimator 控制 ImageView 的 scaleX 属性
        val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1F, breathCount, 1F).apply {
            // breathCount is the peak scale. The default 1.1 grows the view by 10% and back within
            // each breathDuration.
            duration = breathDuration // 动画时长
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            repeatMode = ObjectAnimator.REVERSE // 每次循环反向
        }

        // 创建一个 ObjectAnimator 控制 ImageView 的 scaleY 属性
        val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 1F, breathCount, 1F).apply {
            duration = breathDuration // 动画时长
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            repeatMode = ObjectAnimator.REVERSE // 每次循环反向
        }

        // 创建一个 AnimatorSet，将两个动画同时播放
        AnimatorSet().apply {
            // X and Y run together, so the image scales uniformly.
            play(scaleXAnimator).with(scaleYAnimator)
            // The set is not returned, so callers get no handle to this endlessly repeating
            // animation.
            start()
        }
    }
}
