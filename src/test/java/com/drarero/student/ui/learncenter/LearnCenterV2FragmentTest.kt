/*
 * Checks the learn-center tab after a log-in. It opens on the current term, with its courses and
 * calendar shown. Picking another term from the semester dialog replaces both the label and the
 * course list.
 */
package com.drarero.student.ui.learncenter

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapDialogRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The learn-center tab: this term's courses and today's schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LearnCenterV2FragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun showsTheTermsCoursesAndSwitchesTerm() {
        val main = learnCenter()
        val shown = texts(main)
        // The tab opens on the current term of the seeded data without any choice from the user.
        assertEquals("2024-2025学年第二学期", main.findViewById<TextView>(R.id.tvSemester).text.toString())
        assertTrue(shown.toString(), shown.containsAll(listOf("线性代数", "MATH201", "任课老师：周老师")))
        assertTrue(main.findViewById<View>(R.id.calendarView).isShown)

        tap(main, R.id.tvSemester)
        tapDialogRow("2024-2025学年第一学期")
        StandIn.settle()
        assertEquals("2024-2025学年第一学期", main.findViewById<TextView>(R.id.tvSemester).text.toString())
        // After the switch, the course of the other term must be gone, so the list is replaced
        // rather than added to.
        assertFalse(texts(main).contains("线性代数"))
    }
}
