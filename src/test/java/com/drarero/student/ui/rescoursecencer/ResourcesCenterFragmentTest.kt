/*
 * Logs in, opens MainActivity and switches to the resources-centre tab, then checks the shortcuts,
 * the recommended items and the gift-bag price. It also checks that the user's majors appear as
 * tabs, that choosing the document type replaces the video items with document ones, and that the
 * two shortcuts start the e-book index and the electronic-textbook classes.
 */
package com.drarero.student.ui.rescoursecencer

import android.widget.TextView
import com.drarero.feature.epub.ui.EpubBookIndexActivity
import com.drarero.student.R
import com.drarero.student.ShopScreens
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.book.electronic.ElectronicTextbookClassifyActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The resources center tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ResourcesCenterFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun tabShowsRecommendationsAndOpensEbooksAndTextbooks() {
        StandIn.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tap(main.findViewById(R.id.navigation_resources_center))
        StandIn.settle()
        // first throws NoSuchElementException if no ResourcesCenterFragment was added; taking its
        // view keeps every lookup inside this tab.
        val root = main.supportFragmentManager.fragments.first { it is ResourcesCenterFragment }.requireView()

        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("电子书", "电子教材", "新生学习礼包", "线性代数（数字版）", "大学物理（数字版）",
            "线性代数精讲（视频）", "C语言入门视频")))
        // the paid gift bag shows its price
        val welfare = UiTaps.find(root, "新生学习礼包")!!.parent as android.view.View
        // The price is read from the parent of the view showing 新生学习礼包, so tvWelfarePrice must
        // share that parent with the title; the !! fails the test if the title is not shown.
        assertEquals("9.90", welfare.findViewById<TextView>(R.id.tvWelfarePrice).text.toString())
        // the user's majors as tabs
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(tabs.isShown)
        // assertEquals on lists also checks the order of the tabs, not just which tabs are there.
        assertEquals(listOf("软件工程", "计算机科学与技术"), texts(tabs))
        UiTaps.tap(UiTaps.reveal(root.findViewById<TextView>(R.id.tvDocResourcesType)))
        StandIn.settle()
        assertTrue(texts(root).containsAll(listOf("矩阵运算讲义", "数据结构习题集")))
        assertTrue("线性代数精讲（视频）" !in texts(root))

        tap(root, "电子书")
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // start made by 电子教材.
        assertEquals(EpubBookIndexActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        tap(root, "电子教材")
        assertEquals(ElectronicTextbookClassifyActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
