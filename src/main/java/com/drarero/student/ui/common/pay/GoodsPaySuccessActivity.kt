/*
 * Screen shown after a successful payment, driven only by three intent extras. The option extra
 * selects the flow: 2 marks a gift-bag purchase, which sends "look order" to the gift-bag order
 * details for orderId and shows an extra button that uses giftId. Any other option sends "look
 * order" to the purchased-resources screen with that option.
 */
package com.drarero.student.ui.common.pay

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityGoodsPaySuccessBinding
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.drarero.student.ui.mine.purchased.PurchasedResourcesActivity
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("支付成功temp页面")
@AndroidEntryPoint(CxBaseActivity::class)
class GoodsPaySuccessActivity : Hilt_GoodsPaySuccessActivity<ActivityGoodsPaySuccessBinding>() {

    /**
     * Defaults to 0 when the extra is missing. The same 0 default applies to giftId and orderId.
     */
    private val option by intentExtras(KEY_OPTION, 0)

    private val giftId by intentExtras(KEY_GIFT_BAG_ID, 0)

    private val orderId by intentExtras(KEY_ORDER_ID, 0)

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        // "Look order" gets a filled rounded background, and the second button gets a 1dp outline
        // with the same 8dp corners.
        binding.lookOrder.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        binding.lookEVersion.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.line_4d))
            cornerRadius = dp8
        }
        binding.lookOrder.setOnClickListener {
            // The screen closes after either jump, so going back does not return to it.
            if (option == 2) {
                GiftBagOrderDetailsActivity.start(context, orderId)
            } else {
                PurchasedResourcesActivity.start(context, option)
            }
            finish()
        }
        // The second button appears only in the gift-bag flow, the only flow where giftId is set.
        binding.lookEVersion.isVisible(option == 2)
        binding.lookEVersion.setOnClickListener {
            // Passes giftId to CxBusinessUtils.callWxMiniAppWithGiftBagId, and the screen stays
            // open afterwards.
            CxBusinessUtils.callWxMiniAppWithGiftBagId(context, giftId)
        }
    }

    /**
     * Nothing is observed here, because the page shows no loaded data.
     */
    override fun startObserve() {
    }

    companion object {

        private const val KEY_OPTION = "keyOption"

        private const val KEY_GIFT_BAG_ID = "giftBagId"

        private const val KEY_ORDER_ID = "orderId"

        /**
         * 支付成功跳转
         */
        @JvmStatic
        fun start(context: Context, option: Int) {
            // Only the option is put, so giftId and orderId read as 0 on this path.
            val bundle = bundleOf(KEY_OPTION to option)
            context.startActivity(Intent(context, GoodsPaySuccessActivity::class.java).putExtras(bundle))
        }

        @JvmStatic
        fun startWithGiftBagId(context: Context, giftId: Int, orderId: Int) {
            // Fixes option to 2, which turns on the gift-bag branch in initView.
            val bundle = bundleOf(KEY_OPTION to 2, KEY_GIFT_BAG_ID to giftId, KEY_ORDER_ID to orderId)
            context.startActivity(Intent(context, GoodsPaySuccessActivity::class.java).putExtras(bundle))
        }
    }
}
