/*
 * Robolectric test that opens a paper textbook's details from the textbook selection screen. It
 * finds the book's title in the expandable list, climbs to the title's row and taps that row's
 * details link. It then builds the details screen from the started intent. The test checks the
 * title, author and ISBN texts, the hidden bottom menu and the catalogue shown after the directory
 * tab.
 */
package com.drarero.student.ui.book.paper

import android.view.View
import android.widget.ExpandableListView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.bookselected.StudentBookSelectActivity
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

/** A paper textbook's details, opened from a book row of the textbook selection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class OnlyShowBookDetailActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun bookRowOpensItsDetailsAndCatalogue() {
        StandIn.logIn("13800000001", "study123")
        val select = Robolectric.buildActivity(StudentBookSelectActivity::class.java).setup().visible().get()
        StandIn.settle()
        // The !! fails the test at once if the title is not in the list.
        var row: View = UiTaps.find(select.findViewById(R.id.elvBook), "大学英语综合教程1")!!
        // Climbs until the parent is the list itself, so row is the whole list row and the
        // tvBookDetail found is this book's, not another book's.
        while (row.parent !is ExpandableListView) row = row.parent as View
        Screens.click(row.findViewById(R.id.tvBookDetail))

        val intent = shadowOf(select).nextStartedActivity
        assertEquals(OnlyShowBookDetailActivity::class.java.name, intent.component?.className)
        // Built from the started intent, so the screen receives the book's extras.
        val details = Robolectric.buildActivity(OnlyShowBookDetailActivity::class.java, intent).setup().visible().get()
        StandIn.settle()
        val root = details.window.decorView
        val shown = UiTaps.texts(root)
        for (t in listOf("大学英语综合教程1", "作者: 李荫华", "ISBN: 9787040000002"))
            assertTrue("$t in $shown", t in shown)
        // a paper book without a digital edition offers no buying or learning-center menu
        assertFalse(details.findViewById<View>(R.id.clBottom).isShown)
        // After the directory tab and a longer settle, the catalogue view must show and at least
        // one chapter title must appear.
        Screens.click(details.findViewById(R.id.tvDirectory))
        StandIn.settle(800)
        assertTrue(details.findViewById<View>(R.id.tvDir).isShown)
        assertTrue(UiTaps.texts(root).any { it.startsWith("第一章") })
    }
}
