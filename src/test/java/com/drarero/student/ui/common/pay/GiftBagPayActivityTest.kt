/*
 * Drives the gift-bag purchase screen from launch to an unpaid order, against the server that
 * StandIn starts. A bare activity plays the H5 caller: GiftBagPayActivity.start records its
 * intent, and that intent is built into the real screen. The steps then check the leave dialog,
 * the address requirement and an address chosen through UserAddressActivity's result. A confirmed
 * purchase follows whose payment fails but whose order stays on the server, where ask reads it
 * back before GiftBagOrderDetailsActivity opens it. The steps must keep this order, since each
 * leaves state on the one pay screen and on the server.
 */
package com.drarero.student.ui.common.pay

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.common.address.UserAddressActivity
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Buying a welfare gift bag, opened as the H5 page's callGiftBagPay does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class GiftBagPayActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun paperGiftBagNeedsAnAddressThenRunsToUnpaid() {
        StandIn.logIn()
        // A plain Activity only supplies the context that start() needs; only the intent it
        // records is used afterwards.
        val h5 = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        GiftBagPayActivity.start(h5, 1, 1, 1, 0, 0)
        // Robolectric never launches a started activity by itself, so the intent recorded by the
        // caller's shadow is built by hand, and the screen sees exactly the extras start() put in.
        val pay = Robolectric.buildActivity(GiftBagPayActivity::class.java, shadowOf(h5).nextStartedActivity).setup().visible().get()
        StandIn.settle()
        assertTrue(texts(pay).toString(), texts(pay).containsAll(listOf("新生学习礼包", "标准版")))
        // back asks first; 再想想 keeps the page open
        UiTaps.tap(pay.findViewById<View>(R.id.top_bar_left_back))
        StandIn.settle(300)
        val leave = ShadowDialog.getLatestDialog()
        assertEquals("残忍放弃", leave.findViewById<TextView>(R.id.tvLeft).text.toString())
        // The right-hand button of the leave dialog dismisses it without finishing the page, which
        // the next assertion checks.
        UiTaps.tap(leave.findViewById<TextView>(R.id.tvRight))
        assertEquals(false, pay.isFinishing)

        // With a payment channel picked but no address, confirming must stop at the address toast
        // before any order is placed.
        UiTaps.tap(pay.findViewById<View>(R.id.clAliPay))
        UiTaps.tap(pay.findViewById<View>(R.id.btnPayConfirm))
        StandIn.settle(500)
        assertEquals("请选择邮寄地址", ShadowToast.getTextOfLatestToast())

        UiTaps.tap(pay.findViewById<View>(R.id.tvChooseAddress))
        val pick = shadowOf(pay).nextStartedActivityForResult
        val addresses = Robolectric.buildActivity(UserAddressActivity::class.java, pick.intent).setup().visible().get()
        StandIn.settle()
        tap(addresses, "张同学  13800000001")
        // Results do not flow between separately built activities, so the picker's result code and
        // intent are handed back to the pay screen by hand.
        shadowOf(pay).receiveResult(pick.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        assertEquals("张同学  13800000001", pay.findViewById<TextView>(R.id.tvUserNameAndPhone).text.toString())

        StandIn.settle(1100) // the pay button ignores taps within a second
        UiTaps.tap(pay.findViewById<View>(R.id.btnPayConfirm))
        StandIn.settle(3000)
        // The payment itself fails, yet the order has already been created, as the server's list
        // below shows.
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast())
        val orders = ask("app/v4.WelFare/myWelFare").getAsJsonObject("data").getAsJsonArray("data")
        // Taking last() assumes the new order is appended at the end of the list, and an empty
        // list would throw here.
        val order = orders.last().asJsonObject
        assertEquals("新生学习礼包", order.get("title").asString)
        // The order keeps the id of the address picked above, which shows that the chosen address
        // was sent with the order.
        assertEquals(1, order.getAsJsonObject("address_info").get("id").asInt)

        // The pay screen serves only as the context for start(); next builds the intent that
        // start() recorded on it.
        GiftBagOrderDetailsActivity.start(pay, order.get("id").asInt)
        val details = next(pay, GiftBagOrderDetailsActivity::class.java)
        assertTrue(texts(details).toString(), texts(details).contains("新生学习礼包"))
        assertTrue(texts(details).toString(), texts(details).contains("待支付")) // the unpaid order opens with its pay-by countdown
    }
}
