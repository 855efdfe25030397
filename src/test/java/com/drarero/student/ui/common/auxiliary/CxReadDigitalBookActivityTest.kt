/*
 * Follows the learn center to a digital book's shelf, then its details. Its read button starts
 * CxReadDigitalBookActivity, and the reader's web view must load exactly the expected URL. Because
 * the stored userSchoolNeedLopper flag is true from startup, the reader also offers the teacher's
 * synced position in a dialog. Accepting it evaluates a syncTeacherProgress call in the page.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.config.KVManager
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import com.drarero.student.ui.learncenter.LearnCenterSteps.webView
import com.drarero.student.ui.learncenter.digital.DigitalBookshelfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Reading an activated digital textbook; the teacher's synced position is offered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CxReadDigitalBookActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun readerOpensTheBookAndOffersTheTeachersPosition() {
        val main = learnCenter()
        // the user's school asks for the teacher's reading position (from the server at start)
        assertTrue(KVManager.getBoolean("userSchoolNeedLopper", false))
        tap(main, R.id.llMyDigitalBook)
        val shelf = next(main, DigitalBookshelfActivity::class.java)
        StandIn.settle()
        // The book is picked by its row text on the shelf's decor view.
        tapRow(shelf.window.decorView, "线性代数（数字版）")
        val details = next(shelf, DigitalBookDetailsActivity::class.java)
        StandIn.settle()
        tap(details, R.id.btnReadOrActive)
        StandIn.settle()
        val reader = next(details, CxReadDigitalBookActivity::class.java)
        // The reader gets a longer settle than the other steps before its URL and dialog are read.
        StandIn.settle(2000)
        val web = webView(reader)
        // lastLoadedUrl is the last URL given to the web view's loadUrl, so the whole query string
        // must match.
        assertEquals("https://ebook.studyapp.example/pageforward?k=dt-1001&p=3&c=DB3001&ci=0", shadowOf(web).lastLoadedUrl)

        val offer = ShadowDialog.getLatestDialog()
        assertTrue(texts(offer.window!!.decorView).contains("老师同步了该教材的进度，是否跳转至该位置？"))
        // tvRight on the offer dialog accepts the jump.
        tap(offer.findViewById(R.id.tvRight))
        // lastEvaluatedJavascript holds the last script passed to evaluateJavascript. It must
        // start with the sync call and carry C01 among its arguments.
        val js = shadowOf(web).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("syncTeacherProgress(") && js.contains("C01"))
    }
}
