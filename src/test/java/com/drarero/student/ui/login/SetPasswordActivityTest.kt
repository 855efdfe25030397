/*
 * Tests resetting a forgotten password through LoginEncounterProblemActivity, GetPhoneCodeActivity
 * and SetPasswordActivity, each built from the intent of the screen before it by the local next
 * helper. An unregistered phone and a wrong code are refused first. The correct code 222222 leads
 * to the new-password form, where a mismatched confirmation is refused in a dialog. The new
 * password is then proven by a real login. A finally block puts the seeded password back through
 * the register endpoint, so the other tests in the JVM keep working.
 */
package com.drarero.student.ui.login

import android.app.Activity
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import org.junit.Assert.assertEquals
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

/** Resetting a forgotten password with the SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class SetPasswordActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Asserts that from started T, then builds and sets up T from that very intent and settles 300
     * ms, so the new screen's first requests have been answered.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { StandIn.settle(300) }
    }

    @Test
    fun newPasswordWorksAtTheNextLogIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        UiTaps.tap(login.findViewById(R.id.tvForgotPassword))
        val problem = next<LoginEncounterProblemActivity>(login)
        UiTaps.tap(problem.findViewById(R.id.clForgetPassword))
        val getCode = next<GetPhoneCodeActivity>(problem)

        getCode.findViewById<EditText>(R.id.edPhoneNumber).setText("13900000009")
        UiTaps.tap(getCode.findViewById(R.id.tvCountDown))
        StandIn.settle()
        // The code request for an unregistered phone is refused, and no code is sent.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast())

        getCode.findViewById<EditText>(R.id.edPhoneNumber).setText("13800000002")
        UiTaps.tap(getCode.findViewById(R.id.tvCountDown))
        StandIn.settle()
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        getCode.findViewById<EditText>(R.id.edVerifyCode).setText("000000")
        UiTaps.tap(getCode.findViewById(R.id.btnNextStep))
        StandIn.settle()
        // 000000 is refused; 222222 is the code the server accepts for this phone.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        getCode.findViewById<EditText>(R.id.edVerifyCode).setText("222222")
        UiTaps.tap(getCode.findViewById(R.id.btnNextStep))
        StandIn.settle()
        val setPassword = next<SetPasswordActivity>(getCode)
        // The code screen finishes once it hands over to the password screen.
        assertTrue(getCode.isFinishing)

        setPassword.findViewById<EditText>(R.id.edPassword).setText("abc12345")
        // The two passwords differ only in the last character, and the check fails before any
        // request is sent.
        setPassword.findViewById<EditText>(R.id.edAgainPassword).setText("abc12346")
        UiTaps.tap(setPassword.findViewById(R.id.btnNextStep))
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("两次密码不一致", tip.findViewById<TextView>(R.id.tvTipContent).text.toString())
        tip.dismiss()
        setPassword.findViewById<EditText>(R.id.edAgainPassword).setText("abc12345")
        UiTaps.tap(setPassword.findViewById(R.id.btnNextStep))
        StandIn.settle()
        assertEquals("修改成功，请登录", ShadowToast.getTextOfLatestToast())
        assertTrue(setPassword.isFinishing)

        // The login runs inside try so that the finally block restores the seeded password even
        // when the login or the user-id check fails.
        try {
            StandIn.logIn("13800000002", "abc12345")
            assertEquals(1002, KVManager.getInt("user_id", 0))
        } finally { // the seed's password again, for the other tests in this JVM
            // The password is sent Base64-encoded with NO_WRAP so that no line break is added;
            // type 2 with code 222222 resets the password of 13800000002.
            val pw = Base64.encodeToString("study456".toByteArray(), Base64.NO_WRAP)
            UiTaps.postCxgl("app/login/register", "type" to "2", "mobile" to "13800000002", "vcode" to "222222", "password" to pw)
        }
    }
}
