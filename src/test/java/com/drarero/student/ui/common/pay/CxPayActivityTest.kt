/*
 * Exercises CxPayActivity checkout against the StandIn server. open reaches the page through
 * startWithGoodsId and builds the activity from the intent that call started. The first test
 * applies the first coupon and checks the payable price, then pays with clAliPay after agreeing to
 * the terms. It ends with the unpaid toast and an order recorded on the server. The second test
 * answers an existing-order prompt with tvLeft to place a new order. It then checks that
 * confirming on a fresh product without choosing clAliPay stops at the not-installed dialog and
 * records no order.
 */
package com.drarero.student.ui.common.pay

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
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

/** Checkout of a digital product with a coupon, up to the stand-in's unpaid answer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CxPayActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /** Opens the pay page for [goodsId] the way the router's nav2Pay does. */
    private fun open(goodsId: Int): CxPayActivity {
        // A bare Activity serves only as the context whose started intent Robolectric records.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CxPayActivity.startWithGoodsId(from, goodsId)
        val page = Robolectric.buildActivity(CxPayActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        StandIn.settle()
        return page
    }

    @Test
    fun couponOrderRunsToUnpaid() {
        StandIn.logIn()
        val pay = open(7001)
        assertTrue(texts(pay).toString(), "Python编程入门" in texts(pay))
        val coupons = pay.findViewById<TextView>(R.id.tvCanUseCouponsSize)
        // The coupon-count text must contain 2 for this product.
        assertTrue(coupons.text.toString(), coupons.text.contains("2"))

        UiTaps.tap(coupons)
        StandIn.settle(500)
        // The coupon dialog is found by the tag couponsDialogTag. findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, so the !! fails if the list is empty.
        val dialog = pay.supportFragmentManager.findFragmentByTag("couponsDialogTag") as ChooseCouponsDialogFragment
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        UiTaps.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivUseCoupons))
        UiTaps.tap(dialog.requireView().findViewById<View>(R.id.tvConfirm))
        StandIn.settle(500)
        // Spaces are removed so that only the currency sign and amount are compared.
        assertEquals("¥24.90", pay.findViewById<TextView>(R.id.tvPayPracticalPrice).text.toString().replace(" ", ""))

        UiTaps.tap(pay.findViewById<View>(R.id.clAliPay))
        UiTaps.tap(pay.findViewById<View>(R.id.btnPayConfirm))
        StandIn.settle(500)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "我已阅读并同意以上内容")
        StandIn.settle(3000)
        assertEquals("您的订单暂未支付,如需购买请尽快支付", ShadowToast.getTextOfLatestToast())
        val order = ask("app/Order/goodsDetails", "goods_id" to 7001).getAsJsonObject("data").getAsJsonObject("order_info")
        // An order_id above 0 shows that an order now exists for 7001. A product without an order
        // answers 0, as the last check of the other test shows.
        assertTrue(order.toString(), order.get("order_id").asInt > 0)
    }

    @Test
    fun existingOrderIsOfferedAndWeChatMustBeInstalled() {
        StandIn.logIn()
        val pay = open(5002)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(),
            "当前商品已存在订单,订单未选择优惠券,是否使用原订单支付?" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // 重新下单 places a new order rather than paying the old one
        UiTaps.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft))
        UiTaps.tap(pay.findViewById<View>(R.id.clAliPay))
        UiTaps.tap(pay.findViewById<View>(R.id.btnPayConfirm))
        StandIn.settle(500)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "我已阅读并同意以上内容")
        StandIn.settle(3000)
        val reordered = ask("app/Order/goodsDetails", "goods_id" to 5002).getAsJsonObject("data").getAsJsonObject("order_info")
        assertTrue(reordered.toString(), reordered.get("order_id").asInt > 90001)

        val fresh = open(5001)
        // No payment row is tapped, so confirming uses the page's default method. Here that stops
        // at the not-installed dialog.
        UiTaps.tap(fresh.findViewById<View>(R.id.btnPayConfirm))
        StandIn.settle(500)
        assertTrue("你还没有安装微信客户端,请先安装微信客户端" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        val order = ask("app/Order/goodsDetails", "goods_id" to 5001).getAsJsonObject("data").getAsJsonObject("order_info")
        // No order was placed, so goodsDetails still answers order_id 0.
        assertEquals(0, order.get("order_id").asInt)
    }
}
