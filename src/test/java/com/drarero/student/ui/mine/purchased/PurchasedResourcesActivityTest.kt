package com.drarero.student.ui.mine.purchased

import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarero.student.R
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.mine.UserMineFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J32: purchased resources from Mine, tab by tab. */
@RunWith(RobolectricTestRunner::class)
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
            main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.navigation_mine
            StandIn.settle()
            val mine = main.supportFragmentManager.fragments.first { it is UserMineFragment }.requireView()
            val services = mine.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvUserService)
            val adapter = services.adapter as BaseQuickAdapter<*, *>
            adapter.getOnItemClickListener()!!.onItemClick(adapter, services, position)
            return main to mine
        }
    }

    @Test
    fun tabsListEbooksAndDigitalBookOrders() {
        val (main, _) = openFromMine(0)
        val page = next(main, PurchasedResourcesActivity::class.java)
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("电子书", "福利包", "数字教材", "城南旧事")))

        page.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        StandIn.settle()
        assertTrue(texts(page).toString(), "大学物理（数字版）" in texts(page))
    }
}
