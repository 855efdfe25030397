package com.drarero.student.ui.learncenter.interaction

import android.content.Intent
import android.view.View
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.service.CxWebSocketService
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import com.drarero.student.ui.learncenter.course.CourseDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J20: live interaction in a course. The socket host can't be reached: the service ends itself on
 * the failed connection; the teacher's messages are the broadcasts the service would pass on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class JoinInteractionActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    private fun teacher(context: android.content.Context, json: String) {
        context.sendBroadcast(Intent(CxWebSocketService.SERVER_2_CLIENT_ACTION).setPackage(context.packageName).putExtra("message", json),
            CxWebSocketService.MESSAGE_PERMISSION)
        StandIn.settle(300)
    }

    @Test
    fun raiseHandAfterTheTeacherStartsIt() {
        val main = learnCenter()
        tapRow(main.window.decorView, "线性代数")
        val details = next(main, CourseDetailsActivity::class.java)
        // a course of the school (foreign id 73): its page keeps the live-interaction socket open
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(73, started.getIntExtra("currentCourseId", 0))
        val service = Robolectric.buildService(CxWebSocketService::class.java, started).create().startCommand(0, 1).get()
        StandIn.settle(4000)
        assertTrue("the service ends on the failed connection", shadowOf(service).isStoppedBySelf)

        teacher(details, """{"requestType":"startInteraction","interactionType":1,"interactionId":77}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("老师已开启举手抢答"))
        dialog.findViewById<View>(R.id.tv2RushAnswer).performClick()
        val join = next(details, JoinInteractionActivity::class.java)
        val hand = join.findViewById<View>(R.id.ivRaiseHand)
        hand.performClick()
        assertFalse(hand.isEnabled)
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == CxWebSocketService.CLIENT_2_SERVER_ACTION }
        assertTrue(sent.getStringExtra("message")!!.contains("\"requestType\":\"joinInteraction\",\"interactionId\":77"))

        // no reply can come over the ended connection; an error reply lets the student try again
        teacher(join, """{"requestType":"joinInteractionError","interactionType":1,"interactionId":77,"msg":"举手失败"}""")
        assertEquals("举手失败", ShadowToast.getTextOfLatestToast())
        assertTrue(hand.isEnabled)
        teacher(join, """{"requestType":"endInteraction","interactionType":1,"interactionId":77}""")
        assertTrue(join.isFinishing)
    }
}
