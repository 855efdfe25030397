/*
 * Opens the textbook bills from the home tile and checks the account totals, the per-term batches
 * and the purchased books. The figures agree with each other: 200.00 paid minus 150.00 used leaves
 * the 50.00 balance. The two batch totals, 95.00 and 55.00, add up to the same 150.00. Batches are
 * expected newest term first.
 */
package com.drarero.student.ui.bookselected.payrecord

import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.home.Screens
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The textbook bills, from the home tab's 账单查询 tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class BookPayRecordActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun billsShowTheTotalsAndEachTermsPurchases() {
        StandIn.logIn("13800000004", "study789")
        val bills = Screens.open<BookPayRecordActivity>(Screens.tap(Screens.home(), "账单查询"))
        assertEquals("200.00", bills.findViewById<TextView>(R.id.student_payment).text.toString())
        assertEquals("150.00", bills.findViewById<TextView>(R.id.student_uses_price).text.toString())
        assertEquals("50.00", bills.findViewById<TextView>(R.id.student_balance).text.toString())
        val root = bills.window.decorView
        assertEquals(listOf("2024-2025学年第二学期", "2024-2025学年第一学期"), Screens.textsOf(root, R.id.tvPayBatchName))
        assertEquals(listOf("总计:95.00", "总计:55.00"), Screens.textsOf(root, R.id.tvBatchPayCount))
        val texts = Screens.texts(root)
        // Each book name only has to appear as a substring of some on-screen text, so a text that
        // holds more than the name still matches.
        for (book in listOf("操作系统概念", "数据库系统概论", "计算机网络（第八版）")) assert(texts.any { book in it }) { "$book not in $texts" }
    }
}
