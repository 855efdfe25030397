/*
 * A single Robolectric test starts MainActivity, switches to the mine tab and taps the coupon
 * count found in the UserMineFragment view. That opens UserCouponsActivity, which must list the
 * valid coupons and leave out the invalid one. The test then forces a refresh, waits for the
 * header to close, and opens the invalid-coupon list with "查看无效券". That list is a second
 * UserCouponsActivity, where the opposite holds.
 */
package com.drarero.student.ui.common.coupons

import com.drarero.student.R
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.mine.UserMineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My coupons from the Mine coupon count, then the invalid ones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserCouponsActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun validThenInvalidCoupons() {
        StandIn.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tap(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        UiTaps.tap(main.supportFragmentManager.fragments.first { it is UserMineFragment }.requireView()
            .findViewById<android.view.View>(R.id.tvCouponsCount))
        val coupons = next(main, UserCouponsActivity::class.java)
        assertTrue(texts(coupons).toString(), texts(coupons).containsAll(listOf("优惠券", "电子书满20减5", "电子书八五折")))
        assertFalse("福利包立减2元" in texts(coupons))
        // pulled down, the list reloads and the refresh header closes again
        val refresh = coupons.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // autoRefresh starts a refresh as a pull-down would. After StandIn.settle the state must
        // be back to RefreshState.None, meaning the page finished the refresh once the reload was
        // answered.
        refresh.autoRefresh()
        StandIn.settle()
        assertEquals(RefreshState.None, refresh.state)

        tap(coupons, "查看无效券")
        // The invalid list is the same activity class, started again from the first coupon screen.
        val invalid = next(coupons, UserCouponsActivity::class.java)
        assertTrue(texts(invalid).toString(), texts(invalid).containsAll(listOf("无效券", "福利包立减2元")))
        assertFalse("电子书满20减5" in texts(invalid))
    }
}
