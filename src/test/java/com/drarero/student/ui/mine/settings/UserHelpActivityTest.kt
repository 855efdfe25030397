/*
 * Two tests of help and feedback. The first sends an empty feedback, which is refused and keeps
 * the form open, then two texts that are accepted and close it. It then checks that both texts
 * appear in the progress list and that another user's feedback does not. The second opens the help
 * screen directly, checks its classes and questions, then follows one class to its question list
 * and one question to its answer.
 */
package com.drarero.student.ui.mine.settings

import android.view.View
import android.widget.EditText
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Help and feedback, from Mine → 帮助反馈. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserHelpActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun feedbackSentTwiceAppearsInProgress() {
        StandIn.logIn("13800000002", "study456")
        val main = MineNav.mineTab()
        MineNav.tap(main.window.decorView, "帮助反馈")
        val help = MineNav.next(main, UserHelpActivity::class.java)
        // Each pass opens a new FeedbackActivity from help, because an accepted form finishes
        // itself.
        for (text in listOf("", "希望支持横屏阅读", "课表能否导出")) {
            UiTaps.tap(help.findViewById<View>(R.id.tvFeedback))
            val feedback = MineNav.next(help, FeedbackActivity::class.java)
            feedback.findViewById<EditText>(R.id.edFeedback).setText(text)
            UiTaps.tap(feedback.findViewById<View>(R.id.btnCommit))
            StandIn.settle()
            if (text.isEmpty()) {
                assertEquals("请写入您的意见或者反馈哦!", ShadowToast.getTextOfLatestToast())
                // isFinishing tells whether the form closed itself: it stays open after the
                // refusal and finishes after a successful send.
                assertFalse(feedback.isFinishing)
            } else {
                assertEquals("您的反馈和意见已经提交", ShadowToast.getTextOfLatestToast())
                assertTrue(feedback.isFinishing)
            }
        }
        MineNav.tap(main.window.decorView, "帮助反馈") // the progress block shows once there is feedback
        val again = MineNav.next(main, UserHelpActivity::class.java)
        UiTaps.tap(again.findViewById<View>(R.id.tvLookMoreProblem))
        val result = MineNav.next(again, FeedbackResultActivity::class.java)
        val shown = MineNav.texts(result)
        assertTrue(shown.toString(), shown.containsAll(listOf("希望支持横屏阅读", "课表能否导出")))
        assertFalse(shown.contains("希望增加夜间模式")) // another user's feedback
    }

    @Test
    fun questionsByClassifyAndAnswer() {
        // Built directly with Robolectric rather than from the mine tab, and this test does not
        // log in.
        val help = org.robolectric.Robolectric.buildActivity(UserHelpActivity::class.java).setup().visible().get()
        StandIn.settle()
        val shown = MineNav.texts(help)
        assertTrue(shown.toString(), shown.containsAll(listOf("账号与登录", "教材与订单", "忘记密码怎么办？", "教材订单何时发书？")))
        MineNav.tap(help.window.decorView, "账号与登录")
        val list = MineNav.next(help, ClassifyQuestionListActivity::class.java)
        val questions = MineNav.texts(list)
        assertTrue(questions.toString(), questions.containsAll(listOf("忘记密码怎么办？", "如何更换手机号？")))
        // Questions of another class, here 教材与订单, must not appear in the 账号与登录 list.
        assertFalse(questions.contains("教材订单何时发书？"))
        MineNav.tap(list.window.decorView, "如何更换手机号？")
        val answer = MineNav.next(list, QuestionAnswerActivity::class.java)
        assertEquals("在“设置-更换手机号”中验证原手机号后绑定新号码。", answer.findViewById<android.widget.TextView>(R.id.tvAnswer).text.toString())
    }
}
