/*
 * Checks the home tab for a logged-in and a logged-out user. When logged in, the service tiles
 * must all show and open their screens; the order tile carries the list tab to open. When logged
 * out, tapping a tile asks the user to log in and starts nothing. helpDot reads the unread-reply
 * marker on the help tile, whose visibility depends on the login state.
 */
package com.drarero.student.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.bookselected.StudentBookSelectActivity
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
import com.drarero.student.ui.mine.settings.UserHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home (textbook services) tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HomeV2FragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * The help tile is taken as the first child of the general-service list; this needs the list
     * laid out with at least one child.
     */
    private fun helpDot(main: MainActivity): View =
        main.findViewById<RecyclerView>(R.id.rvGeneralService).getChildAt(0).findViewById(R.id.vTip)

    @Test
    fun loggedInHomeShowsTheUnreadReplyAndOpensItsTiles() {
        val login = StandIn.logIn("13800000001", "study123")
        // StandIn.logIn returns the login screen, whose recorded next intent opens MainActivity as
        // after a real log-in.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().visible().get()
        StandIn.settle()
        val root = main.window.decorView
        val texts = UiTaps.texts(root)
        for (t in listOf("已预订", "待付款", "待发放", "已发放", "退书/售后", "账单查询", "教材评价", "邮寄服务", "我的地址", "帮助与反馈", "版本检查"))
            assertTrue("$t in $texts", t in texts)
        // the seed holds one answered, unread feedback of this user
        assertTrue(helpDot(main).isShown)

        UiTaps.tapRow(root, "待发放")
        val orders = shadowOf(main).nextStartedActivity
        assertEquals(TextbookOrderActivity::class.java.name, orders.component?.className)
        // The tile passes the list tab to open as keyOpenPos, so this tile opens tab 2; the
        // default of -1 makes a missing extra fail.
        assertEquals(2, orders.getIntExtra("keyOpenPos", -1))
        UiTaps.tapRow(root, "帮助与反馈")
        assertEquals(UserHelpActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        UiTaps.tap(main.findViewById(R.id.ivTextBookSelected))
        assertEquals(StudentBookSelectActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedOutHomeAsksToLogInFirst() {
        // MainActivity is built with no log-in step in this test.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        StandIn.settle()
        assertFalse(helpDot(main).isShown)
        UiTaps.tap(main.findViewById(R.id.ivTextBookSelected))
        StandIn.settle(300)
        assertTrue("是否前去登录？" in UiTaps.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // A null here shows that only the dialog appeared and no screen was started.
        assertNull(shadowOf(main).nextStartedActivity)
        // Other tiles are held back in the same way while logged out.
        UiTaps.tapRow(main.window.decorView, "账单查询")
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
