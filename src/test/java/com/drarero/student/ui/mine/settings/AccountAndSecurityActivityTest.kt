/*
 * Walks the account-and-security flows from the mine tab into the screens they open. One test
 * checks that a wrong verify code and two different passwords are refused, then changes the
 * password and logs in with the new one. The other registers a number by code, moves the account
 * to a new number, sets a first password and logs out, then checks that mine and settings ask to
 * log in. Both tests end logged in, and the first also resets the seed password, so the accounts
 * stay as the other tests expect them.
 */
package com.drarero.student.ui.mine.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.ShopScreens
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import com.drarero.student.ui.login.LoginActivity
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Account and security from Mine → 账号与安全: change password, change phone, set a password, log out (then Mine and Settings ask to log in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AccountAndSecurityActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Opens the mine tab, taps its 账号与安全 row and returns the AccountAndSecurityActivity that the
     * tap started.
     */
    private fun accountScreen(): AccountAndSecurityActivity {
        val main = MineNav.mineTab()
        MineNav.tap(main.window.decorView, "账号与安全")
        return MineNav.next(main, AccountAndSecurityActivity::class.java)
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * reveal is applied to the view before the tap, then StandIn settles for ms milliseconds; 1000
     * is the default, and the tests pass 300 where only a dialog is expected.
     */
    private fun click(a: Activity, id: Int, ms: Long = 1000) {
        UiTaps.tap(UiTaps.reveal(a.findViewById<View>(id)))
        StandIn.settle(ms)
    }

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's queue, so each
     * activity's next start can be checked only once.
     */
    private fun assertBackToLogin(a: Activity) {
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertEquals(-1, KVManager.getInt("user_id", -1)) // the user's KV is cleared
    }

    @Test
    fun changedPasswordWorksAtNextLogIn() {
        StandIn.logIn("13800000002", "study456")
        val acc = accountScreen()
        assertTrue(MineNav.texts(acc).contains("修改密码"))
        click(acc, R.id.changePasswordLayout)
        val verify = MineNav.next(acc, ChangePhoneNumberActivity::class.java)
        // 123456 must be refused with 验证码错误 while the screen stays open; 222222 is the code
        // accepted for this number and leads on to ChangePasswordActivity.
        click(verify, R.id.tvCountDown)
        type(verify, R.id.edVerifyCode, "123456")
        click(verify, R.id.btnOk)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        type(verify, R.id.edVerifyCode, "222222")
        click(verify, R.id.btnOk)
        val change = MineNav.next(verify, ChangePasswordActivity::class.java)
        // The two entries differ only in their last character, which is enough to get the mismatch
        // toast; the second entry is then corrected and the form sent again.
        type(change, R.id.edPassword1, "study789")
        type(change, R.id.edPassword2, "study780")
        click(change, R.id.btnOk)
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast())
        type(change, R.id.edPassword2, "study789")
        click(change, R.id.btnOk)
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
        // Logging in with study789 proves that the change took effect; the register call that
        // follows sends code 222222 and the Base64-encoded study456 to reset 13800000002.
        StandIn.logIn("13800000002", "study789")
        // put the seed password back for the other tests
        MineNav.cxPost("app/login/register", "type" to 2, "mobile" to "13800000002", "vcode" to "222222",
            "password" to Base64.getEncoder().encodeToString("study456".toByteArray()))
    }

    @Test
    fun newUserChangesPhoneSetsPasswordAndLogsOut() {
        MineNav.codeLogIn("13800000097", "666666") // registers an account without password
        val id = KVManager.getInt("user_id", -1)
        var acc = accountScreen()
        click(acc, R.id.changePhoneNumberLayout)
        var phone = MineNav.next(acc, ChangePhoneNumberActivity::class.java)
        type(phone, R.id.edPhoneNumber, "13800000001") // bound to another account
        click(phone, R.id.tvCountDown)
        type(phone, R.id.edVerifyCode, "111111")
        click(phone, R.id.btnOk)
        // This refusal is shown in a dialog, not a toast, so its text is read from the window of
        // the latest dialog.
        assertTrue(MineNav.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("该手机号已绑定其他账号"))
        click(acc, R.id.changePhoneNumberLayout)
        phone = MineNav.next(acc, ChangePhoneNumberActivity::class.java)
        type(phone, R.id.edPhoneNumber, "13800000098")
        click(phone, R.id.tvCountDown)
        type(phone, R.id.edVerifyCode, "666666")
        click(phone, R.id.btnOk)
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        assertBackToLogin(phone)

        MineNav.codeLogIn("13800000098", "666666")
        assertEquals(id, KVManager.getInt("user_id", -2)) // the same account under the new number
        acc = accountScreen()
        // For an account without a password the row reads 设置密码, and the same changePasswordLayout
        // then opens MobileUserSetPasswordActivity instead of ChangePhoneNumberActivity.
        assertTrue(MineNav.texts(acc).contains("设置密码"))
        click(acc, R.id.changePasswordLayout)
        val set = MineNav.next(acc, MobileUserSetPasswordActivity::class.java)
        click(set, R.id.tvCountDown)
        type(set, R.id.edVerifyCode, "666666")
        click(set, R.id.btnNextStep)
        // abc is refused for its length; abc12345 has 8 characters mixing letters and digits,
        // which fits the 6–16 rule quoted in the toast.
        type(set, R.id.edPassword1, "abc")
        type(set, R.id.edPassword2, "abc")
        click(set, R.id.btnConfirm)
        assertEquals("密码长度6-16,数字和字母的组合", ShadowToast.getTextOfLatestToast())
        type(set, R.id.edPassword1, "abc12345")
        type(set, R.id.edPassword2, "abc12345")
        click(set, R.id.btnConfirm)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        // Logout first asks for confirmation; tvRight on the latest dialog confirms it, and 300 ms
        // are settled before the login checks.
        click(acc, R.id.rlLogoutLayout)
        UiTaps.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight))
        StandIn.settle(300)
        assertBackToLogin(acc)
        // Both the stored loginState flag and the activity's userManager must report the user as
        // logged out.
        assertFalse(KVManager.getBoolean("loginState", false))
        assertFalse(acc.userManager.isLoggedIn())

        // logged out: the mine tab and the settings ask to log in first
        val main = MineNav.mineTab()
        // ask keeps this login prompt so that the settings check below can prove a second,
        // separate dialog was shown.
        click(main, R.id.vUserInfo, 300)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(MineNav.texts(ask.window!!.decorView).contains("是否前去登录？"))
        MineNav.tap(main.window.decorView, "设置")
        val setting = MineNav.next(main, SettingActivity::class.java)
        // The personalised-service block is hidden while logged out; SettingActivityTest expects
        // it to be shown after logging in.
        assertFalse(setting.findViewById<View>(R.id.clPersonalizedService).isShown)
        click(setting, R.id.addressLayout, 300)
        assertTrue(ShadowDialog.getLatestDialog() !== ask)
        assertTrue(MineNav.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("是否前去登录？"))
        // Logs back in with the password just set, so the test ends in a logged-in state.
        StandIn.logIn("13800000098", "abc12345")
    }
}
