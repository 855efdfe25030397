/*
 * Tests binding a new phone after the old one is lost, a three-step form in ResetPhoneActivity
 * reached from LoginActivity and LoginEncounterProblemActivity. Each step is checked with a
 * refused input first: an unknown phone, a missing school, then a wrong student number. The school
 * is picked in SelectSchoolActivity, and its result is handed back with receiveResult. After the
 * new phone is verified by SMS code, the test queries the server to confirm the switch, then binds
 * the old phone back, because the seeded accounts are shared with the other tests in the same JVM.
 */
package com.drarero.student.ui.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity
import com.drarero.ui.widget.custom.CxInfoInputLayout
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

/** Binding a new login phone after losing the old number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ResetPhoneActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun identityCheckedThenTheNewPhoneIsBound() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        UiTaps.tap(login.findViewById(R.id.tvForgotPassword))
        // Robolectric does not start activities by itself, so each screen is built from the intent
        // the previous one recorded.
        val problem = Robolectric.buildActivity(LoginEncounterProblemActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        UiTaps.tap(problem.findViewById(R.id.clChangeBindingPhone))
        val intent = shadowOf(problem).nextStartedActivity
        assertEquals(ResetPhoneActivity::class.java.name, intent.component?.className)
        // visible() attaches the window, which View.isShown needs before it can report true for
        // the step panels.
        val reset = Robolectric.buildActivity(ResetPhoneActivity::class.java, intent).setup().visible().get()
        val stepTwo = reset.findViewById<View>(R.id.clStepTwo)
        val stepThree = reset.findViewById<View>(R.id.clStepThree)

        // step one: the lost phone
        val oldPhone = reset.findViewById<EditText>(R.id.edInputPhone)
        // A number with no account is refused in a dialog and the form stays on step one.
        oldPhone.setText("13900000009")
        UiTaps.tap(reset.findViewById(R.id.btnPhoneNextStep))
        StandIn.settle()
        assertEquals("当前手机号没有对应的用户信息,请检查手机号是否正确",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTipContent).text.toString())
        // The dialog is dismissed so that later getLatestDialog calls do not find it.
        ShadowDialog.getLatestDialog().dismiss()
        oldPhone.setText("13800000003")
        UiTaps.tap(reset.findViewById(R.id.btnPhoneNextStep))
        StandIn.settle()
        assertTrue(stepTwo.isShown)

        // step two: school (picked in SelectSchoolActivity), student number and name
        UiTaps.tap(reset.findViewById(R.id.btnInfoNextStep))
        assertEquals("先选择院校", ShadowToast.getTextOfLatestToast())
        UiTaps.tap(reset.findViewById(R.id.schoolLayout))
        // The pick is recorded with its request code, so the result can later be delivered to the
        // matching request.
        val pick = shadowOf(reset).nextStartedActivityForResult
        assertEquals(SelectSchoolActivity::class.java.name, pick.intent.component?.className)
        val select = Robolectric.buildActivity(SelectSchoolActivity::class.java, pick.intent).setup().visible().get()
        StandIn.settle()
        val list = select.findViewById<RecyclerView>(R.id.rvList)
        UiTaps.tapRow(list, "示范大学")
        // Tapping a school finishes the picker with its result set; that result is read from its
        // shadow.
        assertTrue(select.isFinishing)
        val result = shadowOf(select)
        // Passing the pick's own intent back lets the reset screen match the result to its
        // request.
        shadowOf(reset).receiveResult(pick.intent, result.resultCode, result.resultIntent)
        StandIn.settle(300)
        val number = reset.findViewById<CxInfoInputLayout>(R.id.jobMumLayout)
        val name = reset.findViewById<CxInfoInputLayout>(R.id.nameLayout)
        // Student number 20230199 does not match the account, so the server answers 身份信息不匹配;
        // 20230103 does match.
        number.setItemDetails("20230199")
        name.setItemDetails("王同学")
        UiTaps.tap(reset.findViewById(R.id.btnInfoNextStep))
        StandIn.settle()
        assertEquals("身份信息不匹配", ShadowToast.getTextOfLatestToast())
        number.setItemDetails("20230103")
        UiTaps.tap(reset.findViewById(R.id.btnInfoNextStep))
        StandIn.settle()
        assertTrue(stepThree.isShown)

        // step three: the new phone and the code sent to it
        reset.findViewById<EditText>(R.id.edPhoneNumber).setText("13900000003")
        UiTaps.tap(reset.findViewById(R.id.tvCountDown))
        StandIn.settle()
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast())
        // 666666 is the code accepted for the new phone.
        reset.findViewById<EditText>(R.id.edVerifyCode).setText("666666")
        UiTaps.tap(reset.findViewById(R.id.btnComplete))
        StandIn.settle()
        assertEquals("更换手机号成功,请使用新手机号码登录", ShadowToast.getTextOfLatestToast())
        assertTrue(reset.isFinishing)

        // the server now knows account 1003 by the new phone only
        assertTrue(UiTaps.postCxgl("app/login/changeNewMobile", "type" to "1", "mobile" to "13900000003").contains("\"result\":1003"))
        assertTrue(UiTaps.postCxgl("app/login/changeNewMobile", "type" to "1", "mobile" to "13800000003").contains("\"result\":0"))
        // the seed's phone again, for the other tests in this JVM
        UiTaps.postCxgl("app/login/changeNewMobile", "user_id" to "1003", "change_mobile" to "13800000003", "send_code" to "666666")
    }
}
