/*
 * Walks the textbook mailing-address screen through choose, save and delete. With nothing chosen,
 * submitting shows no dialog. The address picked in UserAddressActivity comes back as an activity
 * result and fills the name-and-phone line. Saving asks for confirmation, shows a toast and
 * finishes the screen. Each later opening from the same home activity reads the address from the
 * server again: first it shows the saved address, and after deletion the empty state.
 */
package com.drarero.student.ui.common.address

import android.view.View
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.home.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mailing address for textbooks, from the home tab's 邮寄服务 tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PostAddressActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun chooseSaveThenDeleteTheMailAddress() {
        StandIn.logIn("13800000004", "study789")
        val home = Screens.home()
        val post = Screens.open<PostAddressActivity>(Screens.tap(home, "邮寄服务"))
        assertTrue(post.findViewById<View>(R.id.clUnSubmitAddress).isShown)
        // nothing chosen yet: submitting does nothing
        Screens.click(post.findViewById(R.id.btnSubmitAddress))
        // No dialog has appeared yet in this test, so any dialog raised by the submit would be the
        // latest one. null proves that nothing happened.
        assertNull(ShadowDialog.getLatestDialog())

        Screens.click(post.findViewById(R.id.clUnSubmitAddress))
        // The started-for-result request is kept so that its intent can be replayed when the
        // result is delivered.
        val request = shadowOf(post).nextStartedActivityForResult
        val picker = Screens.open<UserAddressActivity>(request.intent)
        Screens.click(Screens.row(picker.window.decorView, "北京市 北京市 海淀区 中关村大街27号"))
        // Robolectric does not send a result between activities by itself. receiveResult passes
        // the picker's result code and intent to post's result handler by hand.
        shadowOf(post).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        StandIn.settle(300)
        assertEquals("赵家长  13900000004", post.findViewById<TextView>(R.id.tvUserNameAndPhone).text.toString())
        Screens.click(post.findViewById(R.id.btnSubmitAddress))
        Screens.confirmDialog()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the screen.
        assertTrue(post.isFinishing)

        val saved = Screens.open<PostAddressActivity>(Screens.tap(home, "邮寄服务"))
        assertEquals("赵家长  13900000004", saved.findViewById<TextView>(R.id.tvUserNameAndPhone).text.toString())
        Screens.click(saved.findViewById(R.id.tvDeleteAddress))
        Screens.confirmDialog()
        assertEquals("已成功删除邮寄地址", ShadowToast.getTextOfLatestToast())

        val emptied = Screens.open<PostAddressActivity>(Screens.tap(home, "邮寄服务"))
        assertTrue(emptied.findViewById<View>(R.id.clUnSubmitAddress).isShown)
        // After deletion the name-and-phone text is empty again.
        assertEquals("", emptied.findViewById<TextView>(R.id.tvUserNameAndPhone).text.toString())
    }
}
