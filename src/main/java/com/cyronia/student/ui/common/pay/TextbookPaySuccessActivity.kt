/*
 * Shows the screen after a textbook order is paid; start opens it and passes the pay type as an
 * intent extra. The look-order button turns the pay type into an index, posts it on the
 * "textbookPaySuccessFlag" LiveDataBus channel and closes the screen. startObserve is empty, so
 * this screen subscribes to nothing.
 */
package com.cyronia.student.ui.common.pay

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityTextbookPaySuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 教材订单支付成功页面
 *
 */
@AndroidEntryPoint
@PageName("教材订单支付成功temp页面")
class TextbookPaySuccessActivity : Hilt_TextbookPaySuccessActivity<ActivityTextbookPaySuccessBinding>() {

    companion object {
        private const val KEY_PAY_TYPE = "keyPayType"

        /**
         * @param payType 支付方式
         */
        @JvmStatic
        fun start(context: Context, payType: Int) {
            val bundle = bundleOf(Pair(KEY_PAY_TYPE, payType))
            val intent = Intent(context, TextbookPaySuccessActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra reads as 0, which takes the non-1 branch, so the button posts 2.
     */
    private val payType: Int by intentExtras(KEY_PAY_TYPE, 0)


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }
        // The rounded background is built in code in the main color with 8dp corners.
        binding.tvLookOrder.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.tvLookOrder.setOnClickListener {
            // pay type 1 posts index 0, any other type index 2
            val toIndex = if (payType == 1) 0 else 2
            // Int::class.javaPrimitiveType is the primitive int class and is never null, so the !!
            // cannot throw. The key and type must match those used by the channel's observer.
            LiveDataBus.with("textbookPaySuccessFlag", Int::class.javaPrimitiveType!!)
                .postValue(toIndex)
            finish()
        }
    }

    override fun startObserve() {

    }


}
