/*
 * Checks the global search screen for each SearchTypeEnum it is opened with. The type arrives as
 * an extra, and it decides both where a search leads and which history is shown. Hot words show
 * before typing, and the text box either gives live suggestions or, on the search action, starts a
 * result screen. Every open builds a new activity, so history that shows up again must have been
 * saved to storage rather than kept in the page.
 */
package com.drarero.student.ui.common.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.feature.epub.ui.EpubBookSearchResultActivity
import com.drarero.student.R
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.book.electronic.ElectronicTextbookSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search with hot words and a history kept in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class GlobalSearchActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Builds a fresh GlobalSearchActivity each call, passing the type under "keySearchEnum", and
     * settles so the hot words and history load before checks.
     */
    private fun open(type: SearchTypeEnum): GlobalSearchActivity {
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), GlobalSearchActivity::class.java)
            .putExtra("keySearchEnum", type)
        val page = Robolectric.buildActivity(GlobalSearchActivity::class.java, intent).setup().visible().get()
        StandIn.settle()
        return page
    }

    private fun search(page: GlobalSearchActivity, keyword: String) {
        val box = page.findViewById<EditText>(R.id.edSearch)
        box.setText(keyword)
        // Firing IME_ACTION_SEARCH on the box takes the same path as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StandIn.settle()
    }

    @Test
    fun searchKeepsHistoryAndOpensResults() {
        val page = open(SearchTypeEnum.EPUB_BOOK_SEARCH)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("高等数学", "大学英语")))
        search(page, "Python")
        val results = next(page, EpubBookSearchResultActivity::class.java)
        assertTrue(texts(results).toString(), "Python编程入门" in texts(results))
        // The results are filtered by the keyword, so a book that does not match is absent.
        assertFalse("城南旧事" in texts(results))

        val again = open(SearchTypeEnum.EPUB_BOOK_SEARCH)
        // A new instance shows the earlier keyword, so the history outlived the first page.
        assertTrue(texts(again).toString(), "Python" in texts(again))

        val textbooks = open(SearchTypeEnum.ELECTRONIC_BOOK)
        // History is kept per search type, so the textbook search does not list the e-book
        // keyword.
        assertFalse("Python" in texts(textbooks))
        search(textbooks, "英语")
        val found = next(textbooks, ElectronicTextbookSearchActivity::class.java)
        assertTrue(texts(found).toString(), "大学英语综合教程1" in texts(found))
    }

    @Test
    fun emptyKeywordIsRefused() {
        val page = open(SearchTypeEnum.EPUB_BOOK_SEARCH)
        // A keyword made only of spaces is treated as empty: the page shows a toast and starts
        // nothing.
        search(page, "  ")
        assertEquals("请输入要搜索的文本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun typingShowsLiveSuggestions() {
        val page = open(SearchTypeEnum.EPUB_BOOK_SEARCH)
        // Setting the text without the search action triggers only the live suggestions, which
        // replace the first layout of hot words and history.
        page.findViewById<EditText>(R.id.edSearch).setText("Python")
        StandIn.settle()
        assertFalse(page.findViewById<android.view.View>(R.id.firstLayout).isShown)
        assertEquals(listOf("Python编程入门", "其他"), texts(page.findViewById<android.view.View>(R.id.llKeywordMatching)))
    }
}
