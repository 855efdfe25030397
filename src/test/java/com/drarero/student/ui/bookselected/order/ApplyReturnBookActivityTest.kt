/*
 * Robolectric test of filing a textbook return, starting from home's 已发放 entry. It opens the
 * issued-books page and taps the operation on one book. On the return form it submits three times,
 * checking the toast each time: without a reason, without a note and then complete. It then opens
 * the details screen the form started and checks the request. Finally it restarts the order screen
 * to see the book moved from the issued page to the return page.
 */
package com.drarero.student.ui.bookselected.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Asking to return an issued textbook. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ApplyReturnBookActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun returnRequestIsFiledAndShownInTheReturnTab() {
        StandIn.logIn("13800000004", "study789")
        val orders = Screens.open<TextbookOrderActivity>(Screens.tap(Screens.home(), "已发放"))
        val issued = Screens.page<TextbookOrderIssuedBookFragment>(orders)
        Screens.click(Screens.row(issued, "软件工程导论（第六版）").findViewById<View>(R.id.tvOperation))
        val apply = Screens.open<ApplyReturnBookActivity>(Screens.last(orders))

        val submit = apply.findViewById<View>(R.id.btnSubmit)
        // The reason is checked before the note, so an empty form reports the missing reason.
        Screens.click(submit)
        assertEquals("请先选择退书原因", ShadowToast.getTextOfLatestToast())
        Screens.click(apply.findViewById(R.id.tvCause))
        // The reason is chosen by tapping its row in the dialog, and the form must then show it.
        Screens.click(Screens.row(ShadowDialog.getLatestDialog().window!!.decorView, "课程取消"))
        assertEquals("课程取消", apply.findViewById<TextView>(R.id.tvCause).text.toString())
        Screens.click(submit)
        assertEquals("请填写详细的退书说明", ShadowToast.getTextOfLatestToast())
        apply.findViewById<EditText>(R.id.edInput).setText("本学期该课程停开")
        Screens.click(submit)
        StandIn.settle()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A successful submit both shows a toast and finishes the form.
        assertTrue(apply.isFinishing)

        // On success the form starts the details screen, which is opened from that intent.
        val details = Screens.open<TextbookOrderDetailsActivity>(Screens.last(apply))
        assertEquals("已申请", details.findViewById<TextView>(R.id.tvCauseOrStake).text.toString())
        assertEquals("课程取消", details.findViewById<TextView>(R.id.tvChooseMsg).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.tvInputMsg).text.contains("本学期该课程停开"))

        // Called with 4 on the existing orders screen; the new order screen is opened from the
        // intent it started.
        TextbookOrderActivity.start(orders, 4)
        val again = Screens.open<TextbookOrderActivity>(Screens.last(orders))
        // The book must now be on the return page and gone from the issued page.
        assertEquals(listOf("软件工程导论（第六版）"), Screens.textsOf(Screens.page<TextbookOrderReturnBookFragment>(again), R.id.tvBookName))
        assertTrue("软件工程导论（第六版）" !in Screens.textsOf(Screens.page<TextbookOrderIssuedBookFragment>(again), R.id.tvBookName))
    }
}
