package com.drarero.student.ui.learncenter.digital

import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.home.Screens
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J22: the digital-textbook bookshelf and a book's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class DigitalBookshelfActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun shelfShowsTheActivatedBookAndItsDetails() {
        val main = learnCenter()
        tap(main, R.id.llMyDigitalBook)
        val shelf = next(main, DigitalBookshelfActivity::class.java)
        StandIn.settle()
        val shown = texts(shelf)
        assertTrue(shown.toString(), shown.containsAll(listOf("线性代数（数字版）", "作者：同济大学数学系")))

        tapRow(shelf.window.decorView, "线性代数（数字版）")
        val details = next(shelf, DigitalBookDetailsActivity::class.java)
        StandIn.settle()
        // the details are those of the textbook the digital code belongs to
        assertEquals("线性代数（第六版）", details.findViewById<TextView>(R.id.tvBookName).text.toString())
        val collect = details.findViewById<TextView>(R.id.btnCollect)
        assertEquals("1", collect.tag) // on the shelf: taking it off is confirmed first
        tap(collect)
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("确认不再收藏该教材？"))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight))
        StandIn.settle()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals("0", collect.tag)
    }
}
