/*
 * Robolectric tests of the learning-centre course screens. tabsShowTheCoursesRecords opens the
 * "线性代数" course from learnCenter() and taps its tabs by index, checking one known record on each.
 * It then checks that a closed assignment cannot be reopened, joins a recommended video, and finds
 * that video among the course's own resources. uploadedFilePreviewTurnsWithoutLeftoverPages builds
 * StudentBrowseUploadFilesActivity for one uploaded file, recreates it, and counts the
 * WebPreviewFragments left.
 */
package com.drarero.student.ui.learncenter.course

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.drarero.feature.common.file.WebPreviewFragment
import com.drarero.student.ui.learncenter.helper.StudentBrowseUploadFilesActivity
import com.google.android.material.tabs.TabLayout
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.home.Screens
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Studying inside a course: its tabs of materials, resources, discussion, interaction, homework, exams. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CourseDetailsActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun tabsShowTheCoursesRecords() {
        val main = learnCenter()
        tapRow(main.window.decorView, "线性代数")
        val details = next(main, CourseDetailsActivity::class.java)
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("线性代数 (MATH201)", "任课老师：周老师")))
        val tabs = details.findViewById<TabLayout>(R.id.tabLayout)
        // The keys are tab indices, and each maps to a text its list must show. Tabs 0 and 3 are
        // not checked here, and tabs are visited in the map's insertion order: 1, 2, 4, 5.
        val expected = mapOf(1 to "第一章课件.PDF", 2 to "第一章讨论：向量空间", 4 to "第一章作业", 5 to "期中测验")
        for ((tab, text) in expected) {
            tap(tabs.getTabAt(tab)!!.view)
            StandIn.settle(800)
            // The failure message names the tab index and everything shown, so the failing tab can
            // be read off directly.
            assertTrue("tab $tab: ${texts(details)}", texts(details).contains(text))
        }
        // past its end and not open for late hand-in
        tap(tabs.getTabAt(4)!!.view)
        StandIn.settle(500)
        tapRow(details.window.decorView, "第一章作业")
        // The toast is asserted right after the tap, with no settle in between.
        assertEquals("当前作业已截止，不能补交", ShadowToast.getTextOfLatestToast())

        // a video joined from the course's recommendations shows among mine, on its video list
        tap(tabs.getTabAt(1)!!.view)
        StandIn.settle(800)
        // clCourseRecommend is tapped on the resources tab, index 1, which the test reselects
        // first. The recommendations are then read from the only CourseDetailsRes2Fragment;
        // single() fails if there is none or more than one.
        tap(details, R.id.clCourseRecommend)
        StandIn.settle(800)
        val recommend = details.supportFragmentManager.fragments.filterIsInstance<CourseDetailsRes2Fragment>().single().requireView()
        tap(recommend.findViewById(R.id.tvVideoResourcesType))
        StandIn.settle(800)
        // Screens.row finds the list row holding the video's title. Its own tvOperation is tapped,
        // so the join button of another row cannot be hit.
        tap(Screens.row(recommend, "线性代数精讲（视频）").findViewById(R.id.tvOperation))
        StandIn.settle()
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
        tap(details, R.id.clMyJoin)
        StandIn.settle(800)
        // The user's joined resources live in the only CourseDetailsRes1Fragment. The joined video
        // must appear there after switching with clMyJoin.
        val mine = details.supportFragmentManager.fragments.filterIsInstance<CourseDetailsRes1Fragment>().single().requireView()
        assertTrue(texts(mine).toString(), texts(mine).contains("线性代数精讲（视频）"))
    }

    @Test
    fun uploadedFilePreviewTurnsWithoutLeftoverPages() {
        // The extra is a JSON array with one file, so exactly one preview page is expected.
        val files = """[{"path":"hw/report.pdf","name":"report.pdf","fileType":"1"}]"""
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentBrowseUploadFilesActivity::class.java)
            .putExtra("keyOpenUploadFilesStr", files)
        val browse = Robolectric.buildActivity(StudentBrowseUploadFilesActivity::class.java, intent).setup().visible()
        StandIn.settle(500)
        browse.recreate() // the device turns: the preview is built anew
        StandIn.settle(500)
        val fm = browse.get().supportFragmentManager
        // Fragments are gathered from the activity's manager and from one level of child managers,
        // so a WebPreviewFragment held inside another fragment is counted too. Deeper nesting is
        // not searched.
        val pages = (fm.fragments + fm.fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<WebPreviewFragment>()
        assertEquals(1, pages.size) // the replaced preview's page went with it
    }
}
