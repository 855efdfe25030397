package com.drarero.student.ui.learncenter

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.learncenter.LearnCenterSteps.forResult
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapDialogRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-xhdpi")
class ExploreTest3 {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun j21() {
        val main = learnCenter()
        println("[J21] " + texts(main))
        main.findViewById<View>(R.id.btnCreate).performClick()
        val create = next<Activity>(main)
        println("[J21 create] " + texts(create))
        create.findViewById<View>(R.id.tvFinish).performClick()
        println("[J21 empty] " + ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.clTimetableName).performClick()
        forResult<Activity>(create) { name ->
            println("[J21 name] " + texts(name))
            name.findViewById<View>(R.id.tvTipSelectName).performClick()
            name.findViewById<View>(R.id.ivSelect).performClick()
            tapDialogRow("2024-2025学年第二学期")
            name.findViewById<View>(R.id.tvFinish).performClick()
        }
        create.findViewById<View>(R.id.clTimetableCurrentWeek).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        println("[J21 filled] " + texts(create))
        create.findViewById<View>(R.id.tvFinish).performClick()
        StandIn.settle()
        println("[J21 saved] " + ShadowToast.getTextOfLatestToast() + " finishing=" + create.isFinishing)
        shadowOf(main).nextStartedActivity
        org.robolectric.android.controller.ActivityController::class.java
        main.onWindowFocusChanged(true)
        // back on the tab
        val fragment = main.supportFragmentManager.fragments.first { it is LearnCenterV2Fragment }
        fragment.onResume()
        StandIn.settle()
        println("[J21 tab] " + texts(main))
        main.findViewById<View>(R.id.btnCreate).performClick()
        val add = next<Activity>(main)
        println("[J21 add] " + texts(add))
        add.findViewById<View>(R.id.clCourseName).performClick()
        forResult<Activity>(add) { n ->
            n.findViewById<EditText>(R.id.edInputModle1).setText("高等数学")
            n.findViewById<View>(R.id.tvFinish).performClick()
        }
        add.findViewById<View>(R.id.clCourseColor).performClick()
        forResult<Activity>(add) { c ->
            println("[J21 colors] " + (c.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvColorList).adapter?.itemCount))
            val rv = c.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvColorList)
            rv.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
        }
        add.findViewById<View>(R.id.llAddTimeAndLocation).performClick()
        forResult<Activity>(add) { t ->
            println("[J21 time] " + texts(t))
            val dow = java.time.LocalDate.now().dayOfWeek.value
            tapRow(t.window.decorView, listOf("一", "二", "三", "四", "五", "六", "日")[dow - 1])
            tapRow(t.window.decorView, "1节")
            t.findViewById<View>(R.id.tvSelectAllWeek).performClick()
            t.findViewById<View>(R.id.tvFinish).performClick()
            println("[J21 time done] " + ShadowToast.getTextOfLatestToast() + " " + t.isFinishing)
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        add.findViewById<View>(R.id.tvFinish).performClick()
        StandIn.settle()
        println("[J21 course saved] " + ShadowToast.getTextOfLatestToast() + " " + add.isFinishing)
        fragment.onResume()
        StandIn.settle()
        println("[J21 tab2] " + texts(main))
    }
}
