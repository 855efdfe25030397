/*
 * Reaches the favourites screen through PurchasedResourcesActivityTest.openFromMine with index 1.
 * It removes one favourite using its row's ivOperate button and the confirmation dialog. Both the
 * screen and a direct myCollect query must then no longer contain it.
 */
package com.drarero.student.ui.common.collect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.mine.purchased.PurchasedResourcesActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Favourites from Mine; one is removed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UserCollectActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun removeAFavourite() {
        val (main, _) = PurchasedResourcesActivityTest.openFromMine(1)
        val page = next(main, UserCollectActivity::class.java)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("电子书", "城南旧事")))

        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Only laid-out children are searched, so the favourite must be on screen. If no row holds
        // the title, first throws and the test fails.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "城南旧事" in texts(it) }
        UiTaps.tap(row.findViewById<View>(R.id.ivOperate))
        StandIn.settle(500)
        // tvRight on the dialog confirms the removal.
        UiTaps.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight))
        StandIn.settle()
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertFalse("城南旧事" in texts(page))
        // The server is asked directly with data_from 6, so the favourite must be gone from the
        // server and not only from the adapter.
        assertFalse(ask("app/personal/myCollect", "data_from" to 6).toString().contains("城南旧事"))
    }
}
