/*
 * Tests logging in. The first test starts logged out, goes from the mine tab's header through a
 * confirm dialog to LoginActivity, logs in with a password through StandIn.logIn, and checks the
 * user fields stored in KVManager and the start of MainActivity. The second test walks the
 * password form's checks in their order: account format, password length, agreement, then the
 * server's answers. The third switches to code login, shows the captcha limit after five failed
 * attempts, and shows the server refusing a made-up code.
 */
package com.drarero.student.ui.login

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.home.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Logging in with a password or an SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LoginActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun passwordLogInStoresTheUserAndOpensMain() {
        // logged out, the mine tab's header asks to log in
        val main = Screens.home()
        UiTaps.tap(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        assertTrue(UiTaps.texts(main.window.decorView).contains("登录/注册"))
        Screens.click(main.findViewById(R.id.vUserInfo))
        // The header tap opens a dialog; confirming it is what starts LoginActivity.
        Screens.confirmDialog()
        assertEquals(LoginActivity::class.java.name, Screens.last(main).component?.className)

        // Returns the login activity, whose started intent and finishing state are checked below.
        val login = StandIn.logIn("13800000001", "study123")
        // The account for this phone has user id 1001 and class id 501, and both must be stored
        // after the login.
        assertEquals(1001, KVManager.getInt("user_id", 0))
        assertEquals(501, KVManager.getInt("user_class_id", 0))
        assertEquals("13800000001", KVManager.getString("user_phone", ""))
        // The phone is stored twice, as the user's phone and as the last phone used to log in.
        assertEquals("13800000001", KVManager.getString("lastLoginPhone", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    /** Each mistake is refused with its message and leaves the user logged out. */
    @Test
    fun mistakesAreRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = login.findViewById<EditText>(R.id.editTextPhone)
        val password = login.findViewById<EditText>(R.id.edPassword)
        fun submit(): String? {
            UiTaps.tap(login.findViewById(R.id.btnPasswordLogin))
            // 3100 ms is 100 ms past the 3-second window, so each submit in this test is accepted
            // as a new tap.
            StandIn.settle(3100) // the button takes one tap in 3 s
            return ShadowToast.getTextOfLatestToast()
        }
        // Ten digits, one short of a mobile number, fail the account check before the password is
        // looked at.
        phone.setText("1380000000")
        password.setText("study123")
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        UiTaps.tap(login.findViewById(R.id.ivShowPasswordState))
        // The eye icon switches the field to plain text by removing the password transformation.
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        assertEquals("请输入正确的账号", submit())
        phone.setText("13800000001")
        // Three characters are below the 6-character minimum.
        password.setText("123")
        assertEquals("密码长度最低6位哦", submit())
        password.setText("wrong999")
        // A long enough password still stops here until the agreement box is ticked, so no request
        // has been sent yet.
        assertEquals("请阅读并同意协议", submit())
        UiTaps.tap(login.findViewById(R.id.ivAgreement))
        // With every local check passed, the server refuses the wrong password for an existing
        // phone.
        assertEquals("账号或密码错误", submit())
        phone.setText("13900000009")
        // A phone number the server does not know gets its own message, even with the same wrong
        // password.
        assertEquals("账号不存在", submit())
        assertFalse(KVManager.getBoolean("loginState", false))
        // After five refusals the login screen is still open and no login state is stored.
        assertFalse(login.isFinishing)
    }

    /** Code login: getting a code runs the captcha, which the stand-in never passes, so no code is sent. */
    @Test
    fun smsCodeStopsAtTheCaptcha() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val switch = login.findViewById<TextView>(R.id.tvSwitchLoginWay)
        UiTaps.tap(switch)
        StandIn.settle(300)
        // After the switch, the link offers password login, which shows that code login is now
        // active.
        assertEquals("账号密码登录", switch.text.toString())
        login.findViewById<EditText>(R.id.editTextPhone).setText("13800000001")
        val getCode = login.findViewById<TextView>(R.id.tvGetVCode)
        // Five taps each run the captcha, and it never passes, so no code is sent.
        repeat(5) {
            UiTaps.tap(getCode)
            StandIn.settle(300)
        }
        assertNotEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // The button stays enabled, so no send countdown was started.
        assertTrue(getCode.isEnabled)
        UiTaps.tap(getCode)
        // The sixth tap is refused at once with the limit message, without a settle.
        assertEquals("您已连续5次输入错误验证码，请五分钟后后再试", ShadowToast.getTextOfLatestToast())

        // a code the user could not have received is refused by the server
        login.findViewById<EditText>(R.id.edVCode).setText("000000")
        UiTaps.tap(login.findViewById(R.id.ivAgreement))
        UiTaps.tap(login.findViewById(R.id.btnPasswordLogin))
        StandIn.settle()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(KVManager.getBoolean("loginState", false))
    }
}
