package com.drarero.student.ui.learncenter.timetable

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.forResult
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapDialogRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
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

/** J21: a timetable made from the learn center, a course added to it for today; it shows in today's schedule. */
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
        main.findViewById<View>(R.id.btnCreate).performClick()
        val create = next(main, CreateOrEditTimetableActivity::class.java)
        create.findViewById<View>(R.id.tvFinish).performClick()
        assertEquals("请输入课程表名称", ShadowToast.getTextOfLatestToast())
        // the term fills name, start, end and weeks
        create.findViewById<View>(R.id.clTimetableName).performClick()
        forResult<SetTimetableNameActivity>(create) { name ->
            name.findViewById<View>(R.id.tvTipSelectName).performClick()
            name.findViewById<View>(R.id.ivSelect).performClick()
            tapDialogRow("2024-2025学年第二学期")
            name.findViewById<View>(R.id.tvFinish).performClick()
        }
        create.findViewById<View>(R.id.clTimetableCurrentWeek).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        create.findViewById<View>(R.id.tvFinish).performClick()
        StandIn.settle()
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())

        backToMain()
        assertTrue(texts(main).toString(), texts(main).contains("课程表: 2024-2025学年第二学期"))
        main.findViewById<View>(R.id.btnCreate).performClick() // 添加课程
        val add = next(main, AddCourse2TimetableActivity::class.java)
        add.findViewById<View>(R.id.clCourseName).performClick()
        forResult<SetTimetableNameActivity>(add) { n ->
            n.findViewById<EditText>(R.id.edInputModle1).setText("高等数学")
            n.findViewById<View>(R.id.tvFinish).performClick()
        }
        add.findViewById<View>(R.id.clCourseColor).performClick()
        forResult<SelectCourseColorActivity>(add) { c ->
            c.findViewById<RecyclerView>(R.id.rvColorList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        add.findViewById<View>(R.id.llAddTimeAndLocation).performClick()
        forResult<AddCourseTimeActivity>(add) { t ->
            tapRow(t.window.decorView, listOf("一", "二", "三", "四", "五", "六", "日")[LocalDate.now().dayOfWeek.value - 1])
            tapRow(t.window.decorView, "1节")
            t.findViewById<View>(R.id.tvSelectAllWeek).performClick()
            t.findViewById<View>(R.id.tvFinish).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        add.findViewById<View>(R.id.tvFinish).performClick()
        StandIn.settle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        backToMain()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("高等数学", "第1节", "08:00-08:45")))
    }
}
