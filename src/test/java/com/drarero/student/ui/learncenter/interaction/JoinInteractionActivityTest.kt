/*
 * Tests live classroom interaction: a course page whose socket service is run by hand, with the
 * teacher's side played through direct HTTP posts. coursePage opens the course and starts
 * CxWebSocketService from the intent the page sent. teacherOpens creates an interaction for course
 * 73, join waits for the start dialog and enters the join page, and teacherEnds closes the
 * interaction on the server. Because socket messages arrive at no fixed time, until polls a
 * condition with short settles under a wall-clock deadline rather than settling once. Each test
 * ends its interaction, and closeSocket destroys the service after each test.
 */
package com.drarero.student.ui.learncenter.interaction

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.service.CxWebSocketService
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.course.CourseDetailsActivity
import com.google.gson.JsonParser
import org.junit.After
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Live interaction in a course. The course page keeps the stand-in's socket open; the teacher
 * opens and ends interactions with the teacher app's calls, and the stand-in tells the students.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class JoinInteractionActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Holds the service built in coursePage so that closeSocket can destroy it; it stays null if a
     * test fails before the service is built.
     */
    private var service: ServiceController<CxWebSocketService>? = null

    @After
    fun closeSocket() {
        // The safe call skips destruction when coursePage never got as far as building the
        // service.
        service?.destroy()
    }

    /** Lets the app run until [done] holds: the socket's messages come as fast as the machine allows. */
    private fun until(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not Robolectric's clock, so it bounds real waiting at
        // 20 seconds however long each settle takes.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Fails with "no <what>" once the deadline has passed, so a missing socket message
            // ends the test instead of hanging it.
            assertTrue("no $what", System.currentTimeMillis() < end)
            StandIn.settle(200)
        }
    }

    /** Opens 线性代数 from the learn center; its page starts the socket service (run here as the system would). */
    private fun coursePage(): CourseDetailsActivity {
        val main = learnCenter()
        UiTaps.tapRow(main.window.decorView, "线性代数")
        StandIn.settle(300)
        val details = next(main, CourseDetailsActivity::class.java)
        // Robolectric records started services without running them; the intent the course page
        // sent is taken from the application's shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // The course id must be 73, the same id teacherOpens sends as data_id, so that the
        // interactions belong to the course whose socket is open.
        assertEquals(73, started.getIntExtra("currentCourseId", 0))
        // Builds the service from the page's own intent and runs onCreate, then onStartCommand
        // with flags 0 and startId 1, as the system would.
        service = Robolectric.buildService(CxWebSocketService::class.java, started).create().startCommand(0, 1)
        StandIn.settle(1000)
        return details
    }

    /** The teacher's app opens an interaction in the course (foreign id 73); answers its id. */
    private fun teacherOpens(vararg form: Pair<String, String>): Int {
        // The fixed data_id comes first and the caller's pairs are spread after it; the JSON
        // answer's data.interaction_id is returned for teacherEnds.
        val body = UiTaps.postCxgl("app/v5.Digital/interaction", "data_id" to "73", *form)
        return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["interaction_id"].asInt
    }

    private fun teacherEnds(id: Int) {
        UiTaps.postCxgl("app/v5.Digital/endInteraction", "interaction_id" to "$id")
    }

    /** Taps the prompt's button in the dialog the start message opened; answers the join page. */
    private fun join(details: CourseDetailsActivity, prompt: String): JoinInteractionActivity {
        // The start dialog opens only when the socket message arrives, so this polls until a
        // showing dialog exists.
        until("start prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(UiTaps.texts(dialog.window!!.decorView).contains(prompt))
        // tv2RushAnswer is the dialog's join button; tapping it starts the join page that next
        // picks up.
        UiTaps.tap(dialog.findViewById(R.id.tv2RushAnswer))
        return next(details, JoinInteractionActivity::class.java)
    }

    @Test
    fun raiseHandAfterTheTeacherStartsIt() {
        val details = coursePage()
        val id = teacherOpens("type" to "1")
        val join = join(details, "老师已开启举手抢答")
        // Type 1 is raise-hand, so the verification-code sign-in button must not be visible.
        assertFalse(join.findViewById<View>(R.id.btnVerificationCodeSign).isShown)
        UiTaps.tap(join.findViewById(R.id.ivRaiseHand))
        // The join page finishes once the server has accepted the raised hand; the toast is read
        // only after that.
        until("answer") { join.isFinishing }
        assertEquals("举手成功", ShadowToast.getTextOfLatestToast())
        teacherEnds(id)
    }

    @Test
    fun codeSignInTakesOnlyTheTeachersCode() {
        val details = coursePage()
        // Type 3 with sign_type 4 is a code sign-in, and the student must enter the teacher's
        // check_code, 5173.
        val id = teacherOpens("type" to "3", "sign_type" to "4", "check_code" to "5173")
        val join = join(details, "老师已开启签到")
        val code = join.findViewById<EditText>(R.id.edInputVerificationCode)
        val sign = join.findViewById<View>(R.id.btnVerificationCodeSign)
        code.setText("1111")
        UiTaps.tap(sign)
        // The button is disabled while the request runs; polling until it is enabled again is how
        // the test knows the answer has arrived.
        assertFalse(sign.isEnabled)
        until("answer to the wrong code") { sign.isEnabled }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        code.setText("5173")
        UiTaps.tap(sign)
        until("answer") { join.isFinishing }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
        teacherEnds(id)

        // the sign-in shows among the course's interaction records
        UiTaps.tap(UiTaps.find(details.window.decorView, "互动")!!.parent as View)
        StandIn.settle(300)
        UiTaps.tap(details.findViewById(R.id.tvSign))
        // The records load over the network, so the test polls until the 签到码签到 entry appears
        // instead of settling a fixed time.
        until("sign-in among the records") { UiTaps.texts(details.window.decorView).contains("签到码签到") }
    }

    @Test
    fun locationSignInWaitsForTheFirstFix() {
        val details = coursePage()
        // A location sign-in (sign_type 2) that gives the teacher's position as 31.2304, 121.4737.
        val id = teacherOpens("type" to "3", "sign_type" to "2", "latitude" to "31.2304", "longitude" to "121.4737")
        val join = join(details, "老师已开启签到")
        // Both location permissions and the GPS provider are set up in the shadows before the tap,
        // so the page can ask for a location when asked to sign in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = join.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        UiTaps.tap(join.findViewById(R.id.ivRaiseHand))
        StandIn.settle(300)
        val choice = ShadowDialog.getLatestDialog()
        assertTrue(UiTaps.texts(choice.window!!.decorView).contains("是否携带位置信息进行签到？"))
        UiTaps.tap(choice.findViewById(R.id.tvRight))
        // no cached fix: the first live one signs in
        shadowOf(location).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2305; longitude = 121.4738 })
        until("answer") { join.isFinishing }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
        teacherEnds(id)
    }

    @Test
    fun theTeacherEndingItClosesTheJoinPage() {
        val details = coursePage()
        val id = teacherOpens("type" to "1")
        val join = join(details, "老师已开启举手抢答")
        // Only the teacher acts here; the student taps nothing on the join page.
        teacherEnds(id)
        // The end message from the server must close the page on its own.
        until("end of the join page") { join.isFinishing }
    }
}
