package com.drarero.student.ui.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.config.KVManager
import com.drarero.student.ui.MainActivity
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
import org.robolectric.shadows.ShadowToast

/** J2: logging in with a password or an SMS code. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun passwordLogInStoresTheUserAndOpensMain() {
        val login = StandIn.logIn("13800000001", "study123")
        assertEquals(1001, KVManager.getInt("user_id", 0))
        assertEquals(501, KVManager.getInt("user_class_id", 0))
        assertEquals("13800000001", KVManager.getString("user_phone", ""))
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
            login.findViewById<View>(R.id.btnPasswordLogin).performClick()
            StandIn.settle(3100) // the button takes one tap in 3 s
            return ShadowToast.getTextOfLatestToast()
        }
        phone.setText("1380000000")
        password.setText("study123")
        assertEquals("请输入正确的账号", submit())
        phone.setText("13800000001")
        password.setText("123")
        assertEquals("密码长度最低6位哦", submit())
        password.setText("wrong999")
        assertEquals("请阅读并同意协议", submit())
        login.findViewById<View>(R.id.ivAgreement).performClick()
        assertEquals("账号或密码错误", submit())
        phone.setText("13900000009")
        assertEquals("账号不存在", submit())
        assertFalse(KVManager.getBoolean("loginState", false))
        assertFalse(login.isFinishing)
    }

    /** Code login: getting a code runs the captcha, which the stand-in never passes, so no code is sent. */
    @Test
    fun smsCodeStopsAtTheCaptcha() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val switch = login.findViewById<TextView>(R.id.tvSwitchLoginWay)
        switch.performClick()
        assertEquals("账号密码登录", switch.text.toString())
        login.findViewById<EditText>(R.id.editTextPhone).setText("13800000001")
        val getCode = login.findViewById<TextView>(R.id.tvGetVCode)
        repeat(5) {
            getCode.performClick()
            StandIn.settle(300)
        }
        assertNotEquals("发送成功", ShadowToast.getTextOfLatestToast())
        assertTrue(getCode.isEnabled)
        getCode.performClick()
        assertEquals("您已连续5次输入错误验证码，请五分钟后后再试", ShadowToast.getTextOfLatestToast())

        // a code the user could not have received is refused by the server
        login.findViewById<EditText>(R.id.edVCode).setText("000000")
        login.findViewById<View>(R.id.ivAgreement).performClick()
        login.findViewById<View>(R.id.btnPasswordLogin).performClick()
        StandIn.settle()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(KVManager.getBoolean("loginState", false))
    }
}
