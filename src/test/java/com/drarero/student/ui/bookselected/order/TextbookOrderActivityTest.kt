/*
 * Drives the textbook-order screens from the home tab under Robolectric against the StandIn
 * server. The first test uses one account to cancel a reservation. It then confirms receipt of two
 * waiting books, one from its row and one through the select-all bar, and reopens the orders on a
 * later tab to read a book's details. The second test checks that an account without certification
 * is sent to certification. Screens opens each activity from what a tap or start returns, and
 * StandIn.settle lets queued work finish before each assertion. The steps of the first test must
 * run in order, since each one changes the orders the server answers with.
 */
package com.drarero.student.ui.bookselected.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.home.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The textbook orders, from the home tab's order tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TextbookOrderActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun cancelOneReservationThenConfirmReceiptAndSeeTheDetails() {
        StandIn.logIn("13800000004", "study789")
        val orders = Screens.open<TextbookOrderActivity>(Screens.tap(Screens.home(), "已预订"))
        val reserved = Screens.page<TextbookOrderReservedFragment>(orders)
        // The reserved tab is expected to list exactly these two books, in this order.
        assertEquals(listOf("高等数学（第七版）", "新视野大学英语"), Screens.textsOf(reserved, R.id.tvBookName))

        // The cancel control is found inside the matching row, so it affects only that
        // reservation. Confirming the dialog must remove just that row.
        Screens.click(Screens.row(reserved, "高等数学（第七版）").findViewById(R.id.tvOperation))
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("是否取消预定?"))
        Screens.confirmDialog()
        assertEquals(listOf("新视野大学英语"), Screens.textsOf(reserved, R.id.tvBookName))

        // 待发放: confirm receipt of one book
        val tabs = orders.findViewById<RecyclerView>(R.id.rvOrderState)
        // The tabs sit in a RecyclerView, so the wanted tab may not be laid out at this width
        // until the strip is scrolled. The settle lets the scroll finish before the row is looked
        // up.
        tabs.scrollToPosition(2) // the strip is swiped along to its third tab
        StandIn.settle(300)
        Screens.click(Screens.row(tabs, "待发放"))
        val waiting = Screens.page<TextbookOrderWaitingIssueBookFragment>(orders)
        assertEquals(listOf("操作系统概念", "计算机网络（第八版）"), Screens.textsOf(waiting, R.id.tvBookName))
        // The bar text is found once, so only a single tvPay is shown at this point.
        assertEquals(listOf("确认领取"), Screens.textsOf(waiting, R.id.tvPay)) // the bar to confirm all
        Screens.click(Screens.row(waiting, "操作系统概念").findViewById<View>(R.id.tvOperation))
        Screens.confirmDialog()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())

        // the other book through the bar: select all, confirm; no book is left to confirm
        Screens.click(waiting.findViewById(R.id.ivSelectAll))
        Screens.click(waiting.findViewById(R.id.tvPay))
        StandIn.settle()
        // After select-all and the bar, both rows read 已领取. No operation button or bar text is
        // left, which textsOf reports as an empty list.
        assertEquals(listOf("已领取", "已领取"), Screens.textsOf(waiting, R.id.tvOrderState))
        assertEquals(emptyList<String>(), Screens.textsOf(waiting, R.id.tvOperation))
        assertEquals(emptyList<String>(), Screens.textsOf(waiting, R.id.tvPay))

        // opened again on 已发放, the received book is there; its row opens the details
        TextbookOrderActivity.start(orders, 3)
        val again = Screens.open<TextbookOrderActivity>(Screens.last(orders))
        val issued = Screens.page<TextbookOrderIssuedBookFragment>(again)
        // containsAll is used because this list may hold more books than the ones checked.
        assertTrue(Screens.textsOf(issued, R.id.tvBookName).containsAll(listOf("操作系统概念", "数据库系统概论")))
        val details = Screens.open<TextbookOrderDetailsActivity>(Screens.tap(again, "操作系统概念"))
        assertEquals("已领书", details.findViewById<android.widget.TextView>(R.id.tvOrderState).text.toString())
        assertEquals("TB7105", details.findViewById<android.widget.TextView>(R.id.tvOrderNum).text.toString())
    }

    @Test
    fun uncertifiedStudentIsSentToCertification() {
        // This account is not certified, so opening the 待付款 tile shows the certification notice
        // instead of the orders. Confirming it starts the activity whose class name is checked.
        StandIn.logIn("13800000006", "study666")
        val orders = Screens.open<TextbookOrderActivity>(Screens.tap(Screens.home(), "待付款"))
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("请先完成学生认证"))
        Screens.confirmDialog()
        assertTrue(Screens.last(orders).component!!.className.contains("certification.UserCertification"))
    }
}
