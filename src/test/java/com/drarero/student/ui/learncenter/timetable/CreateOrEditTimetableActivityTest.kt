/*
 * Tests making a timetable and adding a course for today, all from the learn center. The test
 * first checks that finishing without a name is refused. It picks the name from a term in
 * SetTimetableNameActivity, confirms the current week and creates the timetable. It then adds a
 * course through AddCourse2TimetableActivity, setting its name, its color and a time slot on
 * today's weekday. Each sub-screen is driven inside a forResult block, and the result is then
 * checked on the learn center's schedule and in the table view.
 */
package com.drarero.student.ui.learncenter.timetable

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.forResult
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapDialogRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** A timetable made from the learn center, a course added to it for today; it shows in today's schedule and the table view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CreateOrEditTimetableActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun timetableWithACourseTodayShowsInTheLearnCenter() {
        val main = learnCenter()
        tap(main, R.id.btnCreate)
        val create = next(main, CreateOrEditTimetableActivity::class.java)
        tap(create, R.id.tvFinish)
        // With no name set, the create screen refuses to finish and shows this toast instead of
        // sending anything.
        assertEquals("请输入课程表名称", ShadowToast.getTextOfLatestToast())
        // the term fills name, start, end and weeks
        tap(create, R.id.clTimetableName)
        forResult<SetTimetableNameActivity>(create) { name ->
            tap(name, R.id.tvTipSelectName)
            // a name typed over the term field without picking a term is refused, not sent
            tap(name, R.id.tvReName)
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edInput).setText("我的课表")
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight))
            tap(name, R.id.tvFinish)
            assertEquals("请输入或选择名称", ShadowToast.getTextOfLatestToast())
            // The name screen stays open after the refusal, so the term can still be picked on the
            // same screen.
            assertFalse(name.isFinishing)
            tap(name, R.id.ivSelect)
            tapDialogRow("2024-2025学年第二学期")
            tap(name, R.id.tvFinish)
        }
        tap(create, R.id.clTimetableCurrentWeek)
        // Confirms the week picker without changing it, accepting its preset week.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        tap(create, R.id.tvFinish)
        StandIn.settle()
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())

        backToMain()
        // The learn center now shows the created timetable's name after the 课程表: prefix.
        assertTrue(texts(main).toString(), texts(main).contains("课程表: 2024-2025学年第二学期"))
        // The same btnCreate id now leads to adding a course, because a timetable exists.
        tap(main, R.id.btnCreate) // 添加课程
        val add = next(main, AddCourse2TimetableActivity::class.java)
        tap(add, R.id.clCourseName)
        forResult<SetTimetableNameActivity>(add) { n ->
            n.findViewById<EditText>(R.id.edInputModle1).setText("高等数学")
            tap(n, R.id.tvFinish)
        }
        tap(add, R.id.clCourseColor)
        forResult<SelectCourseColorActivity>(add) { c ->
            tap(c.findViewById<RecyclerView>(R.id.rvColorList).findViewHolderForAdapterPosition(0)!!.itemView)
        }
        tap(add, R.id.llAddTimeAndLocation)
        forResult<AddCourseTimeActivity>(add) { t ->
            tapRow(t.window.decorView, listOf("一", "二", "三", "四", "五", "六", "日")[LocalDate.now().dayOfWeek.value - 1])
            tapRow(t.window.decorView, "1节")
            // Selecting every week covers the current week, whichever week the timetable is in.
            tap(t, R.id.tvSelectAllWeek)
            tap(t, R.id.tvFinish)
        }
        // Advances the main looper's clock by 2.1 seconds and runs everything posted within that
        // span before tvFinish is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        tap(add, R.id.tvFinish)
        StandIn.settle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        backToMain()
        // Period 1 is shown with its time range 08:00-08:45, next to the course name.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("高等数学", "第1节", "08:00-08:45")))
        // the table view shows the week with the course in it
        tap(main, R.id.tvTableMode)
        val table = next(main, CxTimetableActivity::class.java)
        // The table view is given 1.5 seconds to load before its texts are read.
        StandIn.settle(1500)
        assertTrue(texts(table).toString(), texts(table).contains("高等数学"))
    }
}
