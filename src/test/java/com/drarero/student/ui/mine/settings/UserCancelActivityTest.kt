/*
 * Registers a new number by code, opens account cancellation from the mine tab and checks the
 * masked number in the notice. After the confirm dialog, the auth screen sends a code as it opens.
 * A five-digit code, a wrong code and the right one are then tried in turn, each with its own
 * toast. The test ends by checking that the app went back to login with the user's KV cleared, and
 * that the user id is no longer known.
 */
package com.drarero.student.ui.mine.settings

import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import com.drarero.student.ui.login.LoginActivity
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Delete my account, from Mine → 账号与安全 → 注销账号. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserCancelActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun cancelWithCodeRemovesTheAccount() {
        MineNav.codeLogIn("13800000096", "666666")
        val id = KVManager.getInt("user_id", 0)
        val main = MineNav.mineTab()
        MineNav.tap(main.window.decorView, "账号与安全")
        val acc = MineNav.next(main, AccountAndSecurityActivity::class.java)
        UiTaps.tap(acc.findViewById<View>(R.id.unsubscribeLayout))
        val cancel = MineNav.next(acc, UserCancelActivity::class.java)
        // 13800000096 is shown as 138****0096: its first three and last four digits, with the
        // middle four hidden.
        assertTrue(MineNav.texts(cancel).contains("将138****0096所绑定的账号注销"))
        UiTaps.tap(cancel.findViewById<View>(R.id.tvApplyUnsubscribe))
        StandIn.settle(300)
        UiTaps.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight))
        val auth = MineNav.next(cancel, UserCancelAuthActivity::class.java) // sends the code on opening
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast())
        val code = auth.findViewById<EditText>(R.id.codeEditText)
        // Order matters: the first two codes must fail and leave the form open for the next try,
        // and only 666666 deletes the account.
        for ((typed, toast) in listOf("12345" to "请输入正确的验证码", "123456" to "申请注销账号失败,请稍后验证码错误", "666666" to "注销成功")) {
            code.setText(typed)
            UiTaps.tap(auth.findViewById<View>(R.id.btnSubmit))
            StandIn.settle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(auth).nextStartedActivity.component?.className)
        assertEquals(-1, KVManager.getInt("user_id", -1)) // the user's KV is cleared
        // id was read before cancelling, because the KV no longer holds it at this point.
        assertTrue(MineNav.cxPost("app/user/getAppUserInfo", "user_id" to id).contains("用户未登录或不存在"))
    }
}
