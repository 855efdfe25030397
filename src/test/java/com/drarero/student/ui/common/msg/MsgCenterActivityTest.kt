/*
 * Builds MsgCenterActivity directly after logging in. It checks that the screen shows its title, a
 * common notice with its body, and the account's own message, but not a message that belongs to
 * another student.
 */
package com.drarero.student.ui.common.msg

import com.drarero.student.StandIn
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The message center, opened from its own screen (nothing in the app starts it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MsgCenterActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun showsCommonAndOwnMessages() {
        StandIn.logIn()
        val msg = Robolectric.buildActivity(MsgCenterActivity::class.java).setup().visible().get()
        StandIn.settle()
        val shown = MineNav.texts(msg)
        // The latest toast is added to the failure message so that an error toast from loading
        // shows up when texts are missing.
        assertTrue(shown.toString() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), shown.containsAll(listOf("消息通知", "教材征订开始", "2024-2025学年第二学期教材征订已开始。", "教材已到货")))
        assertFalse(shown.contains("课表已更新")) // another student's message
    }
}
