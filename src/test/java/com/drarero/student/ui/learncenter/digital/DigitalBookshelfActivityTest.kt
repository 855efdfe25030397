/*
 * Robolectric tests of the digital-textbook shelf and pages that lead to it. The first test opens
 * the shelf from the learn centre, then the details of the shelved book. There it checks the
 * collect button's state tag before and after a confirmed removal. The second test collects a book
 * from the resource centre's list, then checks that the shelf's collected tab shows it exactly
 * once. For that load it swaps the LiveData main-thread executor and restores it afterwards. The
 * third test opens AddDigitalBook2CourseActivity while logged out and checks that the login
 * question comes only when the create-course link is tapped.
 */
package com.drarero.student.ui.learncenter.digital

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.home.Screens
import com.drarero.student.ui.learncenter.course.CreateCourseActivity
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import com.drarero.student.ui.rescoursecencer.ResourcesCenterFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The digital-textbook bookshelf and a book's details. */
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
        // The state is read from the button's tag, not its text, so the check is independent of
        // how the label is worded.
        assertEquals("1", collect.tag) // on the shelf: taking it off is confirmed first
        tap(collect)
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("确认不再收藏该教材？"))
        // tvRight is the confirming button of the latest dialog. The toast and the tag are checked
        // only after StandIn.settle.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight))
        StandIn.settle()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals("0", collect.tag)
    }

    @Test
    fun collectedTabListsEachBookOnce() {
        val main = learnCenter()
        UiTaps.tap(main.findViewById(R.id.navigation_resources_center))
        StandIn.settle()
        tapRow(main.supportFragmentManager.fragments.first { it is ResourcesCenterFragment }.requireView(), "数字教材")
        val more = next(main, MoreDigitalBookActivity::class.java)
        // The title TextView is found anywhere in the window. The code then walks up its parents
        // until the parent is the RecyclerView, leaving row as the item view, so tvBottomMenu1 is
        // searched within that book's item only. The !! fails if the title is not shown.
        var row: View = UiTaps.find(more.window.decorView, "大学物理（数字版）")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row.findViewById(R.id.tvBottomMenu1))
        StandIn.settle()
        assertEquals("已收藏至数字教材书架", ShadowToast.getTextOfLatestToast())

        // The test returns to MainActivity and switches to the learn-centre tab, because the shelf
        // is opened from there.
        backToMain()
        UiTaps.tap(main.findViewById(R.id.navigation_learn_center))
        StandIn.settle()
        // each answer is handled as it arrives, as on a device, not merged with the next by LiveData.postValue
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            // postToMainThread runs the work at once when already on the main thread. From any
            // other thread it falls back to DefaultTaskExecutor's own posting. LiveData.postValue
            // goes through this executor.
            override fun postToMainThread(runnable: Runnable) = if (isMainThread) runnable.run() else super.postToMainThread(runnable)
        })
        tap(main, R.id.llMyDigitalBook)
        val shelf = next(main, DigitalBookshelfActivity::class.java)
        UiTaps.tap(shelf.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        StandIn.settle()
        // setDelegate(null) restores the default executor once the collected tab has settled. The
        // override therefore covers only this load, and later tests in the same process are not
        // affected.
        ArchTaskExecutor.getInstance().setDelegate(null)
        val collected = shelf.supportFragmentManager.fragments.first { it is CollectDigitalBookListFragment }.requireView()
        // The book must be listed once, not merely present. A count of 2 would mean one answer's
        // rows were added twice.
        assertEquals(texts(collected).toString(), 1, texts(collected).count { it == "大学物理（数字版）" })
    }

    @Test
    fun createCourseLinkChecksLoginWhenTapped() {
        // The intent carries a digital book code for the page to add, and no logIn is called
        // before the page is built.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddDigitalBook2CourseActivity::class.java)
            .putExtra("keyJoinDigitalBookCode", "DB3001")
        val add = Robolectric.buildActivity(AddDigitalBook2CourseActivity::class.java, intent).setup().visible().get()
        StandIn.settle()
        assertNull(ShadowDialog.getLatestDialog()) // opening the page, logged out, asks nothing yet
        val link = UiTaps.find(add.window.decorView, "当前学期暂无课程\n您可切换学期或创建课程")!!
        // The link is the empty-course text view, found by its exact two-line text; the !! fails
        // if it is not shown.
        tap(link)
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("是否前去登录？"))
        // The login question is dismissed, the user logs in, and the same link view, found before
        // login, is tapped again. The check must therefore happen on each tap and not only when
        // the page opened. The second tap must start CreateCourseActivity.
        ShadowDialog.getLatestDialog().dismiss()
        StandIn.logIn()
        StandIn.settle(700)
        tap(link)
        assertEquals(CreateCourseActivity::class.java.name, shadowOf(add).nextStartedActivity.component?.className)
    }
}
