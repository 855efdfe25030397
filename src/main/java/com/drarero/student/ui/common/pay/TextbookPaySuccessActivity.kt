/*
 * Shows the screen reached after a textbook-order payment succeeds. start() carries the pay type
 * in the intent. The button maps that type to an index, posts it on the textbookPaySuccessFlag
 * LiveDataBus channel, then closes the screen.
 */
package com.drarero.student.ui.common.pay

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.databinding.ActivityTextbookPaySuccessBinding
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("教材订单支付成功temp页面")
@AndroidEntryPoint(CxBaseActivity::class)
class TextbookPaySuccessActivity : Hilt_TextbookPaySuccessActivity<ActivityTextbookPaySuccessBinding>() {

    companion object {
        private const val KEY_PAY_TYPE = "keyPayType"

        @JvmStatic
        fun start(context: Context, payType: Int) {
            val bundle = bundleOf(KEY_PAY_TYPE to payType)
            context.startActivity(Intent(context, TextbookPaySuccessActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * Falls back to 0 when start() was not used, and 0 takes the non-1 branch below.
     */
    private val payType by intentExtras(KEY_PAY_TYPE, 0)

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.tvLookOrder.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)

        binding.tvLookOrder.setOnClickListener {
            // For example, payType 1 posts 0, while 2 or the missing-extra default 0 posts 2.
            val currentItem = if (1 == payType) 0 else 2
            // Receivers must register the same key with Int to get this index.
            LiveDataBus.with("textbookPaySuccessFlag", Int::class.java).postValue(currentItem)
            finish()
        }
    }
}
