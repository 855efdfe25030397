/*
 * Drives the purchased-resources screen the way a user reaches it: log in, build MainActivity,
 * switch to the mine tab, tap a service row, then take the screen that row started. One test reads
 * the listing tabs. The other creates a mailed gift-bag order through ask, has StandIn.server mark
 * it paid and shipped, then confirms receipt from the list and checks the toast and the 已领取 state.
 * openFromMine is shared by both tests and relies on StandIn.start() having run first.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.student.R
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.mine.UserMineFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Purchased resources from Mine, tab by tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PurchasedResourcesActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()

        /** Opens Mine and taps its service entry [position] (0 purchased resources, 1 favourites). */
        fun openFromMine(position: Int): Pair<MainActivity, android.view.View> {
            StandIn.logIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
            StandIn.settle()
            UiTaps.tap(main.findViewById(R.id.navigation_mine))
            StandIn.settle()
            // first throws NoSuchElementException if the mine tab added no UserMineFragment, and
            // requireView throws if that fragment has no view yet.
            val mine = main.supportFragmentManager.fragments.first { it is UserMineFragment }.requireView()
            // position indexes the two labels, so 0 taps 已购资源 and 1 taps 我的收藏; any other value
            // throws IndexOutOfBoundsException.
            UiTaps.tapRow(mine, listOf("已购资源", "我的收藏")[position])
            return main to mine
        }
    }

    @Test
    fun tabsListEbooksAndDigitalBookOrders() {
        val (main, _) = openFromMine(0)
        val page = next(main, PurchasedResourcesActivity::class.java)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("电子书", "福利包", "数字教材", "城南旧事")))

        tap(page, "数字教材")
        assertTrue(texts(page).toString(), "大学物理（数字版）" in texts(page))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun paidAndShippedGiftBagIsConfirmedReceived() {
        // a mailed gift-bag order, then paid and shipped by the test's own calls to the stand-in
        val order = ask("app/order/welfare_createOrder", "welfare_id" to 1, "welfare_sku_id" to 1, "address_id" to 1, "pay_type" to 2)
            .getAsJsonObject("data").get("order_id").asInt
        // Both calls come before openFromMine, so the order is already paid and shipped when the
        // purchased list is first shown.
        StandIn.server.markPaid(order)
        StandIn.server.markShipped(order, "顺丰速运", "SF1001")

        val (main, _) = openFromMine(0)
        val page = next(main, PurchasedResourcesActivity::class.java)
        // getTabAt returns null for an index past the last tab, and !! turns that into a
        // NullPointerException instead of a silent miss.
        UiTaps.tap(page.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        StandIn.settle()
        UiTaps.tap(UiTaps.find(page.window.decorView, "确认领取") ?: throw AssertionError("no 确认领取 in ${texts(page)}"))
        // The confirm dialog is taken from ShadowDialog.getLatestDialog(), so it must be the
        // newest dialog shown; its tvRight button confirms, which the 领取成功 toast then proves.
        StandIn.settle(300)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        UiTaps.tap(dialog.findViewById(R.id.tvRight))
        StandIn.settle()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(page).toString(), "已领取" in texts(page))
    }
}
