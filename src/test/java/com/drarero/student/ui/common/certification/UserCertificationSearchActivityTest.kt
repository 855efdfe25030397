/*
 * Certifies an uncertified account through the school-roster search reached from the mine tab.
 * Searching without a school only shows a toast. The school is then picked in SelectSchoolActivity
 * and returned as an activity result. A wrong student code raises ShowUserNotFoundDialog, and the
 * right code shows a confirmation with the student's name. Confirming opens
 * UserCertificationActivity with the roster's school, college, major and code. Committing shows a
 * toast and finishes the screen, and the refetched profile then stores the new user_sgs_stake and
 * school name.
 */
package com.drarero.student.ui.common.certification

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.config.KVManager
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity
import com.drarero.student.ui.home.Screens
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

/** Identity verification from the mine tab, found in the school roster. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserCertificationSearchActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Each field is an included layout with its own edDetails. The EditText is found inside the
     * given layout, because findViewById on the activity would return only the first edDetails.
     */
    private fun type(a: Activity, layout: Int, text: String) =
        a.findViewById<View>(layout).findViewById<EditText>(R.id.edDetails).setText(text)

    @Test
    fun foundStudentIsCertifiedAndTheProfileRefetched() {
        StandIn.logIn("13800000005", "study000")
        val main = Screens.home()
        // The -1 default tells a missing key apart from the stored 0.
        assertEquals(0, KVManager.getInt("user_sgs_stake", -1))
        Screens.click(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        Screens.click(main.findViewById(R.id.vUserInfo))
        val search = Screens.open<UserCertificationSearchActivity>(Screens.last(main))
        Screens.confirmDialog() // the certification notice: 同意

        Screens.click(search.findViewById(R.id.btnSearch))
        assertEquals("请选择学校后进行搜索", ShadowToast.getTextOfLatestToast())
        Screens.click(search.findViewById(R.id.schoolLayout))
        val request = shadowOf(search).nextStartedActivityForResult
        val schools = Screens.open<SelectSchoolActivity>(request.intent)
        Screens.click(Screens.row(schools.window.decorView, "示范大学"))
        // Robolectric does not send results between activities itself. receiveResult delivers the
        // chosen school to the search screen.
        shadowOf(search).receiveResult(request.intent, shadowOf(schools).resultCode, shadowOf(schools).resultIntent)
        StandIn.settle(300)

        type(search, R.id.nameLayout, "钱同学")
        type(search, R.id.codeLayout, "20239999")
        Screens.click(search.findViewById(R.id.btnSearch))
        StandIn.settle()
        val notFound = ShadowDialog.getLatestDialog()
        // The failure message carries the latest toast and dialog text, to show what appeared
        // instead of the not-found dialog.
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${Screens.dialogText()}", notFound is com.drarero.ui.widget.dialog.ShowUserNotFoundDialog)
        notFound.dismiss()

        type(search, R.id.codeLayout, "20230105")
        Screens.click(search.findViewById(R.id.btnSearch))
        StandIn.settle()
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("钱同学"))
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
        val cert = Screens.open<UserCertificationActivity>(Screens.last(search))
        // A notice on the certification screen is confirmed only if one is showing, and the safe
        // calls skip this step otherwise.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Screens.confirmDialog() }
        val shown = Screens.texts(cert.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("示范大学", "计算机学院", "计算机科学与技术", "20230105")))

        Screens.click(cert.findViewById(R.id.btnCommit))
        StandIn.settle()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(cert.isFinishing)
        // the bus event makes MainActivity fetch the profile again: now certified at 示范大学
        StandIn.settle(2500)
        // The profile is fetched straight from the server with OkHttp for user 1005. Its body is
        // used only as the failure message of the next assertion.
        val profile = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(StandIn.server.cxglUrl() + "app/user/getAppUserInfo?user_id=1005").post(okhttp3.FormBody.Builder().build()).build()).execute().body!!.string()
        assertEquals(profile, 3, KVManager.getInt("user_sgs_stake", 0))
        // The school name comes from the refetched profile, so it only appears after the settle
        // above.
        assertEquals("示范大学", KVManager.getString("user_school_name"))
    }
}
