/*
 * Tests the wrong-question notebook end to end against the StandIn server. The test opens the
 * notebook from the learn center, checks that its questions are listed, confirms a redo in the
 * dialog, and checks that the web page started from it carries the paper in its URL. It then opens
 * the practice history from the top bar and checks that the new redo paper is listed there.
 */
package com.drarero.student.ui.learncenter.errorquestions

import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The wrong-question notebook; a redo paper is made from it and opened, and shows in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ErrorQuestionsIndexActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun redoPaperOpensAndShowsInTheHistory() {
        val main = learnCenter()
        tap(main, R.id.llErrorNoteBook)
        val index = next(main, ErrorQuestionsIndexActivity::class.java)
        StandIn.settle()
        val shown = texts(index)
        assertTrue(shown.toString(), shown.containsAll(listOf("矩阵A的秩等于？", "以下哪些是线性无关组？")))

        tap(index, R.id.tvErrorQuestionRedo)
        // Prints the dialog's texts to the test output as a diagnostic aid; nothing here is
        // asserted.
        println("[error-questions dialog] " + texts(ShadowDialog.getLatestDialog().window!!.decorView))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        StandIn.settle()
        // Robolectric records started activities without running them, so the page's intent is
        // only inspected here and CxWebPageActivity is never built.
        val page = shadowOf(index).nextStartedActivity
        assertEquals(CxWebPageActivity::class.java.name, page.component?.className)
        // Dumps every extra as key=value to the output, so a failing keyUrl check can be read
        // against what was actually passed.
        println("[error-questions page] " + page.extras?.keySet()?.map { it + "=" + page.extras?.get(it) })
        // Only the pc query parameter is checked, so the rest of the URL may change without
        // failing the test.
        assertTrue(page.getStringExtra("keyUrl")!!.contains("pc=PQ1"))

        tap(index, R.id.top_bar_right_ok) // 练习历史
        val history = next(index, PracticeHistoryActivity::class.java)
        StandIn.settle()
        // The history must list the redo paper made a few steps earlier; the label is matched
        // exactly.
        assertTrue(texts(history).toString(), texts(history).contains("错题重练 1"))
    }
}
