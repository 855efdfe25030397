/*
 * Robolectric tests of the textbook reservation screen. The first test reaches it from the home
 * screen, selects all books and goes through the two confirmation dialogs. It then checks that the
 * order list was started and that StandIn now stores the orders. The second test opens the screen
 * directly for another account and expects only the tip to show. Screens supplies the home screen,
 * clicks, dialog confirmation and the opening of started activities.
 */
package com.drarero.student.ui.bookselected

import android.view.View
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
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
import org.robolectric.shadows.ShadowDialog

/** Reserving the term's textbooks (reached from Home's "选书", see HomeV2FragmentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StudentBookSelectActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun selectedBooksAreOrderedAndListedInMyOrders() {
        StandIn.logIn("13800000001", "study123")
        val home = Screens.home()
        Screens.click(home.findViewById(R.id.ivTextBookSelected))
        // Opens the screen that the selection tile started from home.
        val select = Screens.open<StudentBookSelectActivity>(Screens.last(home))
        val root = select.window.decorView
        val shown = UiTaps.texts(root)
        // The term, both course names and both book titles must be listed.
        for (t in listOf("2024-2025学年第二学期", "高等数学", "大学英语", "高等数学（第七版）上册", "大学英语综合教程1"))
            assertTrue("$t in $shown", t in shown)

        Screens.click(select.findViewById(R.id.tvSelectAll))
        // Selecting all must count both books on the order button, which gives 生成订单(2).
        assertTrue("生成订单(2)" in UiTaps.texts(root))
        Screens.click(select.findViewById(R.id.tvSubmitSelect))
        assertTrue("请确认是否提交订单？" in UiTaps.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // Each confirmDialog answers the dialog checked just before it; the order screen is
        // expected only after the second one.
        Screens.confirmDialog()
        assertTrue("提交成功，是否进入我的订单?" in UiTaps.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        Screens.confirmDialog()

        val intent = shadowOf(select).nextStartedActivity
        assertEquals(TextbookOrderActivity::class.java.name, intent.component?.className)
        // the stand-in now holds the two reserved books as orders of this student
        val stored = UiTaps.post3w("studentapp/v1.order/getOrderList", "user_id" to "1001", "order_type" to "2")
        // The server's answer is passed as the message, so a missing title shows what was stored.
        assertTrue(stored, "高等数学（第七版）上册" in stored && "大学英语综合教程1" in stored)
    }

    @Test
    fun uncertifiedStudentCannotSelect() {
        StandIn.logIn("13800000002", "study456")
        val select = Robolectric.buildActivity(StudentBookSelectActivity::class.java).setup().visible().get()
        StandIn.settle()
        // For this account the screen shows tip3 and hides both the book list and the submit
        // button.
        assertTrue(select.findViewById<View>(R.id.tip3).isShown)
        assertFalse(select.findViewById<View>(R.id.elvBook).isShown)
        assertFalse(select.findViewById<View>(R.id.tvSubmitSelect).isShown)
    }
}
