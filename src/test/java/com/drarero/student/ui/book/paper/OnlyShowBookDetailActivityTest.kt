package com.drarero.student.ui.book.paper

import android.view.View
import android.widget.ExpandableListView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.bookselected.StudentBookSelectActivity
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

/** J8: a paper textbook's details, opened from a book row of the textbook selection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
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
        val list = select.findViewById<ExpandableListView>(R.id.elvBook)
        var row: View = UiTaps.find(list, "大学英语综合教程1")!!
        while (row.parent !== list) row = row.parent as View
        val pos = list.getPositionForView(row)
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos))

        val intent = shadowOf(select).nextStartedActivity
        assertEquals(OnlyShowBookDetailActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(OnlyShowBookDetailActivity::class.java, intent).setup().visible().get()
        StandIn.settle()
        val root = details.window.decorView
        val shown = UiTaps.texts(root)
        for (t in listOf("大学英语综合教程1", "作者: 李荫华", "ISBN: 9787040000002"))
            assertTrue("$t in $shown", t in shown)
        // a paper book without a digital edition offers no buying or learning-center menu
        assertFalse(details.findViewById<View>(R.id.clBottom).isShown)
        details.findViewById<View>(R.id.tvDirectory).performClick()
        StandIn.settle(800)
        assertTrue(details.findViewById<View>(R.id.tvDir).isShown)
        assertTrue(UiTaps.texts(root).any { it.startsWith("第一章") })
    }
}
