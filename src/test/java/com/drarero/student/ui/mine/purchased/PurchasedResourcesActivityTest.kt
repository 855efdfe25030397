package com.drarero.student.ui.mine.purchased

import com.drarero.student.R
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.mine.UserMineFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J32: purchased resources from Mine, tab by tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PurchasedResourcesActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()

        /** Opens Mine and taps its service entry [position] (0 purchased resources, 1 favourites). */
        fun openFromMine(position: Int): Pair<MainActivity, android.view.View> {
            StandIn.logIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
            StandIn.settle()
            UiTaps.tap(main.findViewById(R.id.navigation_mine))
            StandIn.settle()
            val mine = main.supportFragmentManager.fragments.first { it is UserMineFragment }.requireView()
            UiTaps.tapRow(mine, listOf("已购资源", "我的收藏")[position])
            return main to mine
        }
    }

    @Test
    fun tabsListEbooksAndDigitalBookOrders() {
        val (main, _) = openFromMine(0)
        val page = next(main, PurchasedResourcesActivity::class.java)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("电子书", "福利包", "数字教材", "城南旧事")))

        tap(page, "数字教材")
        assertTrue(texts(page).toString(), "大学物理（数字版）" in texts(page))
    }
}
