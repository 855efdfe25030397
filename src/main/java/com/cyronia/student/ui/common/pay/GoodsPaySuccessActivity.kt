/*
 * Shows a payment-success screen whose buttons depend on an option code read from the launching
 * intent. start passes only that code, while startWithGiftBagId fixes the code at 2 and adds a
 * gift bag id and an order id. The "view order" button opens the gift bag order details for code 2
 * and the purchased resources list for other codes. The second button is tied to code 2 and opens
 * a mini program with the gift bag id.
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
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp1
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityGoodsPaySuccessBinding
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesActivity
import com.cyronia.student.utils.CxBusinessUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@PageName("支付成功temp页面")
@AndroidEntryPoint
class GoodsPaySuccessActivity : BaseActivity<ActivityGoodsPaySuccessBinding>() {

    companion object {
        /** 2 表示礼包 */
        private const val KEY_OPTION = "keyOption"
        private const val KEY_GIFT_BAG_ID = "giftBagId"
        private const val KEY_ORDER_ID = "orderId"

        @JvmStatic
        fun start(context: Context, option: Int) {
            val intent = Intent(context, GoodsPaySuccessActivity::class.java)
            // Only the option is sent, so giftId and orderId fall back to 0 on this path.
            intent.putExtras(bundleOf(KEY_OPTION to option))
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithGiftBagId(context: Context, giftId: Int, orderId: Int) {
            val intent = Intent(context, GoodsPaySuccessActivity::class.java)
            intent.putExtras(
                bundleOf(
                    KEY_OPTION to 2, KEY_GIFT_BAG_ID to giftId,
                    KEY_ORDER_ID to orderId
                )
            )
            context.startActivity(intent)
        }
    }

    /**
     * Each extra defaults to 0 when it is absent from the intent.
     */
    private val option: Int by intentExtras(KEY_OPTION, 0)
    private val giftId: Int by intentExtras(KEY_GIFT_BAG_ID, 0)
    private val orderId: Int by intentExtras(KEY_ORDER_ID, 0)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // The background is built in code as a filled main-color shape with 8dp corners.
        binding.lookOrder.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        // This second button gets an outline only: a 1dp stroke with no fill and the same corner
        // radius.
        binding.lookEVersion.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.line_4d))
            cornerRadius = dp8
        }

        binding.lookOrder.setOnClickListener {
            // Option 2 needs the orderId set by startWithGiftBagId. Any other option is passed on
            // to the purchased resources screen unchanged.
            if (option == 2) {
                GiftBagOrderDetailsActivity.start(context, orderId)
            } else {
                PurchasedResourcesActivity.start(context, option)
            }
            // Finishing after navigating means pressing back does not return to this screen.
            finish()
        }

        // The visibility of the second button follows whether this is a gift bag purchase.
        binding.lookEVersion.isVisible(option == 2)
        binding.lookEVersion.setOnClickListener {
            CxBusinessUtils.callWxMiniAppWithGiftBagId(context, giftId)
        }
    }

    /**
     * Nothing is observed, because this screen only reacts to the values in its intent.
     */
    override fun startObserve() {

    }

}
