/*
 * Robolectric tests that walk the e-book screens as a logged-in student. Each test calls
 * StandIn.logIn and opens EpubBookIndexActivity, either built directly or reached through
 * MainActivity's resources-centre tab. It waits with StandIn.settle, then taps through to the
 * details, directory, "more", classify, pay and coupon screens. Each screen the tap started is
 * taken with next(from, Class) and checked through its shown texts, the latest toast or the intent
 * it started. The class-level server() runs StandIn.start once before any test. Every test still
 * logs in itself, so no test depends on another having run first.
 */
package com.drarero.student.feature.epub

import android.widget.TextView
import com.drarero.feature.epub.ui.EpubBookChildClassifyActivity
import com.drarero.feature.epub.ui.EpubBookDetailsActivity
import com.drarero.feature.epub.ui.EpubBookDirectoryActivity
import com.drarero.feature.epub.ui.EpubBookIndexActivity
import com.drarero.feature.epub.ui.EpubBookMoreActivity
import com.drarero.student.R
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.common.coupons.UserCouponsActivity
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.ui.rescoursecencer.ResourcesCenterFragment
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
import org.robolectric.shadows.ShadowToast

/** Browsing, collecting, buying and reading e-books. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class EpubBookTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun browseCollectAndBuy() {
        StandIn.logIn()
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so its views are laid out and shown. The texts are read only after
        // StandIn.settle.
        val index = Robolectric.buildActivity(EpubBookIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        // The whole list of shown texts is the failure message, so a failing run shows what the
        // index actually listed rather than only that something was missing.
        assertTrue(texts(index).toString(), texts(index).containsAll(listOf("计算机", "文学", "更多", "Python编程入门", "机器学习基础", "城南旧事")))

        tap(index, "Python编程入门")
        val details = next(index, EpubBookDetailsActivity::class.java)
        // The details page must show the book that was tapped, and an operation button offering to
        // buy it. The same button reads "开始阅读" in the second test, for a book bought earlier.
        assertEquals("Python编程入门", details.findViewById<TextView>(R.id.tvBookName).text.toString())
        assertEquals("立即购买", details.findViewById<TextView>(R.id.btnOperation).text.toString())
        UiTaps.tap(details.findViewById<TextView>(R.id.tvBookDirectory))
        // The directory opens from the details page, so next is asked of details and not of index.
        // Its chapters must include the first two listed.
        val directory = next(details, EpubBookDirectoryActivity::class.java)
        assertTrue(texts(directory).toString(), texts(directory).containsAll(listOf("第一章 Python基础", "第二章 数据类型")))

        // The collection icon is read as a plain View because the test only taps it.
        UiTaps.tap(details.findViewById<android.view.View>(R.id.ivCollection))
        StandIn.settle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The collect is checked twice: by the toast, and by asking app/personal/myCollect
        // directly with data_from 6. The JSON text of that answer's "data" must name the book.
        val collected = ask("app/personal/myCollect", "data_from" to 6).getAsJsonObject("data").toString()
        assertTrue(collected, collected.contains("Python编程入门"))

        UiTaps.tap(details.findViewById<TextView>(R.id.btnOperation))
        // nextStartedActivity hands back the intent the buy tap started, and the pay screen itself
        // is never built. getIntExtra falls back to 0 when "keyGoodsId" is missing, so a missing
        // extra fails the check against 7001 as surely as a wrong one.
        val pay = shadowOf(details).nextStartedActivity
        assertEquals(CxPayActivity::class.java.name, pay.component?.className)
        assertEquals(7001, pay.getIntExtra("keyGoodsId", 0))
    }

    @Test
    fun bookWithoutGoodsCannotBePaidAndBoughtBookFailsToDecrypt() {
        StandIn.logIn()
        val index = Robolectric.buildActivity(EpubBookIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tap(UiTaps.reveal(index.findViewById<TextView>(R.id.tvLimitTimeSaleMore)))
        val more = next(index, EpubBookMoreActivity::class.java)
        tap(more, "机器学习基础")
        val unsold = next(more, EpubBookDetailsActivity::class.java)
        // For this book the test expects a toast from the operation button instead of a started
        // pay screen.
        UiTaps.tap(unsold.findViewById<TextView>(R.id.btnOperation))
        assertEquals("当前商品暂时无法支付,请联系管理员", ShadowToast.getTextOfLatestToast())

        // bought earlier (seed): reading fetches the encrypted address, which the placeholder key cannot open
        tap(index, "城南旧事")
        // The index is still alive under the "more" and details screens, so it is tapped again to
        // open the bought book from the index list.
        val bought = next(index, EpubBookDetailsActivity::class.java)
        assertEquals("开始阅读", bought.findViewById<TextView>(R.id.btnOperation).text.toString())
        UiTaps.tap(bought.findViewById<TextView>(R.id.btnOperation))
        StandIn.settle()
        // The toast is read after StandIn.settle because the failure is reported only once the
        // address request has been answered.
        assertEquals("加载电子书失败,请稍后", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun classifyAndSaleListOnlyTheirBooks() {
        StandIn.logIn()
        val index = Robolectric.buildActivity(EpubBookIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tapRow(index.window.decorView, "文学")
        val literature = next(index, EpubBookChildClassifyActivity::class.java)
        // Membership is tested both ways: the literature list must hold its own book and must
        // leave out the computer book that the index also shows.
        assertTrue(texts(literature).toString(), "城南旧事" in texts(literature))
        assertFalse(texts(literature).toString(), "Python编程入门" in texts(literature))

        // The sale list is opened from the same index after the classify screen was started from
        // it. next(index, ...) must therefore yield the activity started by this second tap.
        UiTaps.tap(UiTaps.reveal(index.findViewById<TextView>(R.id.tvLimitTimeSaleMore)))
        val sale = next(index, EpubBookMoreActivity::class.java)
        assertTrue(texts(sale).toString(), "机器学习基础" in texts(sale))
        assertFalse(texts(sale).toString(), "Python编程入门" in texts(sale))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun indexCouponsClaimedShowInMyCoupons() {
        // Unlike the other tests, which call logIn() with no arguments, this one logs in with an
        // explicit mobile and password.
        StandIn.logIn("13800000002", "study456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tap(main.findViewById(R.id.navigation_resources_center))
        StandIn.settle()
        // The index is reached as a user reaches it. The code finds the ResourcesCenterFragment
        // among MainActivity's attached fragments and taps its "电子书" row inside that fragment's
        // view. first throws if no such fragment is attached.
        UiTaps.tapRow(main.supportFragmentManager.fragments.first { it is ResourcesCenterFragment }.requireView(), "电子书")
        val index = next(main, EpubBookIndexActivity::class.java)
        assertTrue(texts(index).toString(), "电子书满20减5" in texts(index))
        UiTaps.tap(index.findViewById(R.id.vReceiveCoupon))
        StandIn.settle()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // isShown is false when the view or any ancestor is not visible. So after a successful
        // claim, the unclaimed-coupon block must be hidden by whatever means the page uses.
        assertFalse(index.findViewById<android.view.View>(R.id.clUnReceive).isShown)

        // MainActivity is still running under the index. Its mine tab's coupon count then opens
        // UserCouponsActivity, where the coupon just claimed must be listed.
        UiTaps.tap(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        UiTaps.tap(main.findViewById(R.id.tvCouponsCount))
        val coupons = next(main, UserCouponsActivity::class.java)
        assertTrue(texts(coupons).toString(), "电子书满20减5" in texts(coupons))
    }
}
