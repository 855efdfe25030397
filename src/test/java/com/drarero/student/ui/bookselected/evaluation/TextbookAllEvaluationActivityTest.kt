/*
 * Robolectric test of rating a textbook, opened from home's 教材评价 tile. It checks that the to-rate
 * page lists two books and opens the details for one. It submits once with nothing rated to get
 * the warning, then gives every rating bar four stars, adds a remark and submits again. Afterwards
 * the book must have left the to-rate page and appear on the rated page. Switching the rated page
 * to the first semester must then leave it empty.
 */
package com.drarero.student.ui.bookselected.evaluation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.home.Screens
import com.drarero.student.widget.CxRatingBarView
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

/** Rating a textbook, from the home tab's 教材评价 tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TextbookAllEvaluationActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun ratedBookMovesFromToRateToRated() {
        StandIn.logIn("13800000004", "study789")
        val all = Screens.open<TextbookAllEvaluationActivity>(Screens.tap(Screens.home(), "教材评价"))
        val need = Screens.page<NeedEvaluationFragment>(all)
        // List equality also checks the order in which the books are shown.
        assertEquals(listOf("线性代数（第六版）", "C语言程序设计"), Screens.textsOf(need, R.id.tvBookName))
        Screens.click(Screens.row(need, "C语言程序设计").findViewById<View>(R.id.btnEvaluationNow))
        val details = Screens.open<NeedEvaluationDetailsActivity>(Screens.last(all))

        Screens.click(details.findViewById(R.id.btnSubmit))
        assertEquals("请对未评分的项进行评分", ShadowToast.getTextOfLatestToast())
        val bars = mutableListOf<View>()
        // The lambda gathers each CxRatingBarView it is given into bars and returns false for
        // every view.
        Screens.find(details.findViewById(R.id.rvRating)) { if (it is CxRatingBarView) bars += it; false }
        // Four stars on every bar leaves no item unrated, which is what the first submit
        // complained about.
        bars.forEach { (it as CxRatingBarView).setCurrentStar(4) }
        details.findViewById<EditText>(R.id.edOtherOpinions).setText("例题丰富")
        Screens.click(details.findViewById(R.id.btnSubmit))
        // the first show of the submit's loading dialog keeps its words
        val words = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLoadingText)
        // Text and visibility are compared as one pair, read before settle lets the request
        // finish.
        assertEquals("正在提交..." to View.VISIBLE, words.text.toString() to words.visibility)
        StandIn.settle()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // need is the same fragment read earlier; after the submit it holds only the other book.
        assertEquals(listOf("线性代数（第六版）"), Screens.textsOf(need, R.id.tvBookName))
        Screens.click(all.findViewById(R.id.tvHaveEvaluation))
        StandIn.settle()
        val have = Screens.page<HaveEvaluationFragment>(all)
        assertEquals(listOf("C语言程序设计"), Screens.textsOf(have, R.id.tvBookName))

        // the first semester has nothing rated: its page lists no book
        Screens.click(have.findViewById(R.id.tvSelectSemester))
        // Picks that semester's row from the dialog the selector opened.
        Screens.click(Screens.row(ShadowDialog.getLatestDialog().window!!.decorView, "2024-2025学年第一学期"))
        StandIn.settle()
        assertEquals(emptyList<String>(), Screens.textsOf(have, R.id.tvBookName))
        assertTrue(Screens.texts(have).contains("暂无已评价数据"))
    }
}
