/*
 * Adds two delivery addresses through EditAddressActivity and then edits one, reaching the list
 * through Mine, 设置 and the address row. The add helper fills the form and picks a region on three
 * wheels. It can also toggle the default switch, and it always saves, expecting a toast and a
 * finished form. Before rows are read, the list activity is paused, stopped, restarted and
 * resumed. The row checks depend on this cycle, since no other step brings the list back to the
 * foreground.
 */
package com.drarero.student.ui.common.address

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.mine.MineNav
import com.drarero.student.ui.mine.settings.SettingActivity
import com.drarero.ui.wheelview.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Delivery addresses, from Mine → 设置 → 我的地址. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserAddressActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun addTwoAddressesThenEditOne() {
        StandIn.logIn("13800000002", "study456")
        val main = MineNav.mineTab()
        MineNav.tap(main.window.decorView, "设置")
        val setting = MineNav.next(main, SettingActivity::class.java)
        UiTaps.tap(setting.findViewById<View>(R.id.addressLayout))
        val intent = shadowOf(setting).nextStartedActivity
        // The list is built from the intent the settings screen started. setup and visible give it
        // laid-out views to tap.
        val list = Robolectric.buildActivity(UserAddressActivity::class.java, intent).setup().visible()
        StandIn.settle()

        // The wheel indices choose the region text seen later. 0,0,0 gives 北京市 北京市 东城区, and 1,0,1
        // gives 上海市 上海市 浦东新区. Only the first call also checks that an incomplete form is refused.
        add(list.get(), "赵同学", "13900000021", "学院路5号", intArrayOf(0, 0, 0), default = false, emptyFirst = true)
        add(list.get(), "钱同学", "13900000022", "张江路8号", intArrayOf(1, 0, 1), default = true, emptyFirst = false)
        list.pause().stop().restart().start().resume()
        StandIn.settle()
        val rows = MineNav.texts(list.get().findViewById<RecyclerView>(R.id.rvAddress))
        assertTrue(rows.toString(), rows.contains("赵同学  13900000021") && rows.contains("北京市 北京市 东城区 学院路5号"))
        assertTrue(rows.toString(), rows.contains("钱同学  13900000022") && rows.contains("上海市 上海市 浦东新区 张江路8号"))

        // edit the first: the form comes filled from the stand-in, a changed street is saved
        UiTaps.tap(list.get().findViewById<RecyclerView>(R.id.rvAddress).getChildAt(0).findViewById<View>(R.id.tvEditAddress))
        val edit = MineNav.next(list.get(), EditAddressActivity::class.java)
        assertEquals("赵同学", edit.findViewById<EditText>(R.id.edAddressUserName).text.toString())
        // Only the street changes, so the row must keep its region and read 北京市 北京市 东城区 学院路6号.
        edit.findViewById<EditText>(R.id.edAddressUserDetailArea).setText("学院路6号")
        UiTaps.tap(edit.findViewById<View>(R.id.top_bar_right_ok))
        StandIn.settle()
        assertTrue(edit.isFinishing)
        list.pause().stop().restart().start().resume()
        StandIn.settle()
        assertTrue(MineNav.texts(list.get()).contains("北京市 北京市 东城区 学院路6号"))
    }

    /**
     * Runs one add round from the list's top-bar button. area must hold three wheel indices, for
     * options1, options2 and options3 in that order. default taps the switch once, so it turns the
     * default on only if the form starts with it off. With emptyFirst, only the phone is filled
     * before the first save, and the form must stay open with the refusal toast.
     */
    private fun add(list: UserAddressActivity, name: String, phone: String, street: String, area: IntArray, default: Boolean, emptyFirst: Boolean) {
        UiTaps.tap(list.findViewById<View>(R.id.top_bar_right_ok))
        val edit = MineNav.next(list, EditAddressActivity::class.java)
        if (emptyFirst) { // no region and an empty name: refused before anything is sent
            edit.findViewById<EditText>(R.id.edAddressUserPhone).setText(phone)
            UiTaps.tap(edit.findViewById<View>(R.id.top_bar_right_ok))
            StandIn.settle(300)
            assertEquals("请完善地址信息或检查手机号", ShadowToast.getTextOfLatestToast())
            assertFalse(edit.isFinishing)
        }
        edit.findViewById<EditText>(R.id.edAddressUserName).setText(name)
        edit.findViewById<EditText>(R.id.edAddressUserPhone).setText(phone)
        edit.findViewById<EditText>(R.id.edAddressUserDetailArea).setText(street)
        UiTaps.tap(edit.findViewById<View>(R.id.tvAddressUserArea))
        StandIn.settle(300)
        // The region picker is whatever dialog appeared last after the area row was tapped, so the
        // settle before it matters.
        val picker: Dialog = ShadowDialog.getLatestDialog()
        // Setting currentItem on each wheel picks the entries directly. btnSubmit then writes the
        // chosen region into the form.
        listOf(R.id.options1, R.id.options2, R.id.options3).forEachIndexed { i, id ->
            picker.findViewById<WheelView>(id).currentItem = area[i]
        }
        UiTaps.tap(picker.findViewById<View>(R.id.btnSubmit))
        if (default) UiTaps.tap(edit.findViewById<View>(R.id.ivDefaultImgState))
        UiTaps.tap(edit.findViewById<View>(R.id.top_bar_right_ok))
        StandIn.settle()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // Each successful save closes the form, which the next add round relies on.
        assertTrue(edit.isFinishing)
    }
}
