/*
 * Robolectric tests of the electronic textbook screens. A category tap opens the book list, and a
 * book tap then either opens a downloaded file or opens a web page, depending on the book. Both
 * tests log in, build the category screen and move on with ShopScreens' tap and next, which settle
 * after acting. The PDF case checks that the started intent carries the file name and a path to a
 * file that really exists.
 */
package com.drarero.student.ui.book.electronic

import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.auxiliary.OpenFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Electronic (PDF) textbooks by category, downloaded and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ElectronicTextbookTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun pdfTextbookIsDownloadedAndOpened() {
        StandIn.logIn()
        val classify = Robolectric.buildActivity(ElectronicTextbookClassifyActivity::class.java).setup().visible().get()
        StandIn.settle()
        // The top-level category and its two subcategories must be listed before one is chosen.
        assertTrue(texts(classify).toString(), texts(classify).containsAll(listOf("高等教育", "数学", "外语")))

        tap(classify, "数学")
        val list = next(classify, ElectronicTextbookListActivity::class.java)
        assertTrue(texts(list).toString(), "高等数学（第七版）上册" in texts(list))
        tap(list, "高等数学（第七版）上册")
        // A further settle after the one inside tap, before the started screen is read.
        StandIn.settle()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(OpenFileActivity::class.java.name, open.component?.className)
        assertEquals("sample.pdf", open.getStringExtra("keyFileName"))
        // Reads the file at the given path and expects the %PDF header that every PDF begins with,
        // so an empty or missing file fails.
        assertTrue(File(open.getStringExtra("keyFilePath")!!).readText().startsWith("%PDF"))
    }

    @Test
    fun webTextbookOpensInThePage() {
        StandIn.logIn()
        val classify = Robolectric.buildActivity(ElectronicTextbookClassifyActivity::class.java).setup().visible().get()
        StandIn.settle()
        tap(classify, "外语")
        val list = next(classify, ElectronicTextbookListActivity::class.java)
        tap(list, "大学英语综合教程1")
        // This book opens CxWebPageActivity instead of a file; only the started class is checked.
        assertEquals(CxWebPageActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }
}
