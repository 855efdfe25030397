/*
 * Creates a course from the learn center and checks that it joins the term's list.
 * CreateCourseActivity starts on the current term and refuses to create a course without a name.
 * The name comes back from SetCourseNameActivity, whose search dialog drops an earlier pick once a
 * new search runs, so confirming then fails. Typing a name is accepted instead, and after
 * creating, the main screen must be resumed to list the new course beside the seeded one.
 */
package com.drarero.student.ui.learncenter.course

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.forResult
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapDialogRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Creating my own course from the learn center; it then shows in the term's courses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CreateCourseActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun createdCourseShowsInTheTerm() {
        val main = learnCenter()
        tap(main, R.id.clAddCourse)
        val create = next(main, CreateCourseActivity::class.java)
        // The term picker starts on the same current term that the learn-center tab shows.
        assertEquals("2024-2025学年第二学期", create.findViewById<TextView>(R.id.tvSelectSemester).text.toString())
        // no name yet
        tap(create, R.id.tvCreate)
        assertEquals("请设置课程名称", ShadowToast.getTextOfLatestToast())

        tap(create, R.id.tvSelectCourseName)
        forResult<SetCourseNameActivity>(create) { name ->
            tap(name, R.id.tvFinish)
            assertEquals("请输入或选择名称", ShadowToast.getTextOfLatestToast())
            // a course picked before a new search is not confirmed from the new results
            tap(name, R.id.clSelectCourseName)
            tap(name, R.id.ivSelect)
            val pick = ShadowDialog.getLatestDialog()
            pick.findViewById<EditText>(R.id.editTextText).setText("程序")
            tap(pick.findViewById(R.id.tvSearch))
            StandIn.settle()
            tapDialogRow("程序设计基础 (CS101)")
            // A new search replaces the results and drops the earlier pick, so the confirm below
            // has nothing to accept.
            pick.findViewById<EditText>(R.id.editTextText).setText("线性")
            tap(pick.findViewById(R.id.tvSearch))
            StandIn.settle()
            tap(pick.findViewById(R.id.btnConfirm))
            // The refused confirm leaves the picked name blank on the name screen.
            assertEquals("", name.findViewById<TextView>(R.id.tvSelectName).text.toString())
            assertEquals("请先选择一个教务课程哦!", ShadowToast.getTextOfLatestToast())
            tap(pick.findViewById(R.id.ivClose))
            // After the dialog is closed, the name is typed in instead, and finishing returns it
            // as the result.
            tap(name, R.id.clInputCourseName)
            name.findViewById<EditText>(R.id.edInputModel1).setText("数据结构")
            tap(name, R.id.tvFinish)
        }
        assertEquals("数据结构", create.findViewById<TextView>(R.id.tvSelectCourseName).text.toString())
        tap(create, R.id.tvCreate)
        StandIn.settle()
        assertEquals("新建课程成功", ShadowToast.getTextOfLatestToast())
        // Confirming the success dialog is what finishes the create screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvKnow))
        assertTrue(create.isFinishing)

        backToMain()
        // The new course must list beside the seeded one, which the resume in backToMain reloads.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("线性代数", "数据结构")))
    }
}
