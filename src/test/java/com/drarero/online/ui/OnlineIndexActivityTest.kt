/*
 * Robolectric test that logs in, builds the online-course index and follows it into the category
 * list and two course detail screens. StandIn is started once for the class and answers what the
 * screens load. Each step taps a shown text or view, then calls StandIn.settle before reading the
 * screen. The free course is checked for its catalogue duration and for a collect and uncollect
 * round trip. The paid course is checked for its buy label.
 */
package com.drarero.online.ui

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.mine.MineNav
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

/** Online courses, opened from their own screen (nothing in the app starts it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class OnlineIndexActivityTest {

    /**
     * Runs once before any test in the class rather than before each one.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun indexClassifyDetailsAndCollect() {
        StandIn.logIn("13800000002", "study456")
        val index = Robolectric.buildActivity(OnlineIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        val shown = MineNav.texts(index)
        // The two course titles and the two category names must all appear before any navigation;
        // the texts are passed as the message so a miss shows the whole screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("考研数学强化班", "Excel高效办公", "考研英语阅读", "考研", "职业技能")))

        MineNav.tap(index.window.decorView, "职业技能")
        val classify = MineNav.next(index, OnlineClassifyListActivity::class.java)
        assertTrue(MineNav.texts(classify).contains("Excel高效办公"))
        assertFalse(MineNav.texts(classify).contains("考研数学强化班"))

        // This tap goes to the index again, not to the category screen, which was only built and
        // read.
        MineNav.tap(index.window.decorView, "Excel高效办公")
        val details = MineNav.next(index, OnlineCourseDetailsActivity::class.java)
        assertEquals("查看课程", details.findViewById<TextView>(R.id.tvJoinStake).text.toString()) // free
        UiTaps.tap(details.findViewById<View>(R.id.tvCatalog))
        StandIn.settle()
        val length = details.findViewById<TextView>(R.id.tvVideoDuration) // 490 s, rounded up
        assertEquals("9 分钟", length.text.toString())
        assertTrue(length.isShown)
        // Each tap on collect toggles the state, so the expected toasts follow this list's order:
        // the collected message first, then the uncollected one.
        for (toast in listOf("收藏成功", "取消收藏成功")) {
            UiTaps.tap(details.findViewById<View>(R.id.tvCollection))
            StandIn.settle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }

        MineNav.tap(index.window.decorView, "考研数学强化班")
        val paid = MineNav.next(index, OnlineCourseDetailsActivity::class.java)
        val join = paid.findViewById<TextView>(R.id.tvJoinStake)
        assertEquals("立即购买", join.text.toString())
        UiTaps.tap(join)
        StandIn.settle(300)
        // Only prints the class of the screen the buy tap started, if any; nothing is asserted
        // about it.
        println("buy opens: ${shadowOf(paid).nextStartedActivity?.component?.className}")
    }
}
