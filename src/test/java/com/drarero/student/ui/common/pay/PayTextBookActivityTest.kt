/*
 * Follows a user with unpaid textbook orders from the home tab's pending-payment entry, through
 * the waiting-payment list, into PayTextBookActivity. Screens helpers open activities and
 * fragments from the intents they record. The pay screen is kept as a controller, so the test can
 * replay leaving for the payment app and coming back, and then check what happens when the status
 * check reports the order unpaid.
 */
package com.drarero.student.ui.common.pay

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
import com.drarero.student.ui.bookselected.order.TextbookOrderWaitingPaymentFragment
import com.drarero.student.ui.home.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Paying the orders waiting for payment; the stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PayTextBookActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun unpaidAnswerKeepsThePageOpenWithItsFailureTip() {
        // This account is logged in because it is the one whose seeded orders fill the
        // waiting-payment list.
        StandIn.logIn("13800000004", "study789")
        val orders = Screens.open<TextbookOrderActivity>(Screens.tap(Screens.home(), "待付款"))
        val waiting = Screens.page<TextbookOrderWaitingPaymentFragment>(orders)
        assertEquals(listOf("数据结构（C语言版）", "离散数学及其应用"), Screens.textsOf(waiting, R.id.tvBookName))
        assertEquals("支付金额:¥ 72.50", waiting.findViewById<TextView>(R.id.tvAllMoney).text.toString())
        Screens.click(waiting.findViewById(R.id.tvPay))

        // The controller, not just the activity, is kept so that its lifecycle can be driven
        // later; Screens.last(orders) returns the intent that the pay tap recorded.
        val controller = Robolectric.buildActivity(PayTextBookActivity::class.java, Screens.last(orders)).setup().visible()
        StandIn.settle()
        val pay = controller.get()
        assertEquals("72.50", pay.findViewById<TextView>(R.id.tvPayMoneyCount).text.toString())
        // On opening, the page shows a dialog that refuses the Alipay option, and once it is
        // confirmed that option is hidden, so the payment goes through the remaining channel.
        assertTrue(Screens.dialogText().contains("暂不支持支付宝支付"))
        Screens.confirmDialog()
        assertFalse(pay.findViewById<View>(R.id.clAliPay).isShown)
        Screens.click(pay.findViewById(R.id.btnConfirmPay))
        StandIn.settle(800)
        // back from the payment app: the status check answers unpaid
        controller.pause().stop().restart().start().resume()
        // The long settle gives the status request that runs on resume time to answer before the
        // toast is read.
        StandIn.settle(2000)
        assertEquals("支付失败,如您已经成功支付,请联系系统管理员", ShadowToast.getTextOfLatestToast())
        assertFalse(pay.isFinishing)
    }
}
