/*
 * Logs in, opens the mine tab through MineNav and checks what it shows: the profile name, the
 * school and the coupon count against the values held in KVManager, and the VIP card with its 去开通
 * label.
 */
package com.drarero.student.ui.mine

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.config.KVManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mine tab: profile, counts, the VIP card, the unread-answer tip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserMineFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun profileAndVipCardShown() {
        StandIn.logIn()
        val main = MineNav.mineTab()
        val root = main.window.decorView
        assertEquals("张同学", main.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals(KVManager.getString("user_school_name"), main.findViewById<TextView>(R.id.tvUserSchool).text.toString())
        // The school check above would also pass if both the view and the stored value were empty,
        // so this asserts that the stored value is not empty.
        assertTrue(KVManager.getString("user_school_name").isNotEmpty())
        assertEquals(KVManager.getInt("user_coupons_count", -1).toString(), main.findViewById<TextView>(R.id.tvCouponsCount).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clVipInfo).visibility)
        assertEquals("去开通", main.findViewById<TextView>(R.id.tvOperation).text.toString())
        println("mine: ${MineNav.texts(root)}")
    }
}
