package com.drarero.student.feature.epub

import android.widget.TextView
import com.drarero.feature.epub.ui.EpubBookDetailsActivity
import com.drarero.feature.epub.ui.EpubBookIndexActivity
import com.drarero.feature.epub.ui.EpubBookMoreActivity
import com.drarero.student.R
import com.drarero.student.ShopScreens
import com.drarero.student.ShopScreens.ask
import com.drarero.student.ShopScreens.next
import com.drarero.student.ShopScreens.tap
import com.drarero.student.ShopScreens.texts
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.common.pay.CxPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J27: browsing, collecting, buying and reading e-books. */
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
        val index = Robolectric.buildActivity(EpubBookIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        assertTrue(texts(index).toString(), texts(index).containsAll(listOf("计算机", "文学", "更多", "Python编程入门", "机器学习基础", "城南旧事")))

        tap(index, "Python编程入门")
        val details = next(index, EpubBookDetailsActivity::class.java)
        assertEquals("Python编程入门", details.findViewById<TextView>(R.id.tvBookName).text.toString())
        assertEquals("立即购买", details.findViewById<TextView>(R.id.btnOperation).text.toString())

        UiTaps.tap(details.findViewById<android.view.View>(R.id.ivCollection))
        StandIn.settle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        val collected = ask("app/personal/myCollect", "data_from" to 6).getAsJsonObject("data").toString()
        assertTrue(collected, collected.contains("Python编程入门"))

        UiTaps.tap(details.findViewById<TextView>(R.id.btnOperation))
        val pay = shadowOf(details).nextStartedActivity
        assertEquals(CxPayActivity::class.java.name, pay.component?.className)
        assertEquals(7001, pay.getIntExtra("keyGoodsId", 0))
    }

    @Test
    fun bookWithoutGoodsCannotBePaidAndBoughtBookFailsToDecrypt() {
        StandIn.logIn()
        val index = Robolectric.buildActivity(EpubBookIndexActivity::class.java).setup().visible().get()
        StandIn.settle()
        UiTaps.tap(ShopScreens.shown(index.findViewById<TextView>(R.id.tvLimitTimeSaleMore)))
        val more = next(index, EpubBookMoreActivity::class.java)
        tap(more, "机器学习基础")
        val unsold = next(more, EpubBookDetailsActivity::class.java)
        UiTaps.tap(unsold.findViewById<TextView>(R.id.btnOperation))
        assertEquals("当前商品暂时无法支付,请联系管理员", ShadowToast.getTextOfLatestToast())

        // bought earlier (seed): reading fetches the encrypted address, which the placeholder key cannot open
        tap(index, "城南旧事")
        val bought = next(index, EpubBookDetailsActivity::class.java)
        assertEquals("开始阅读", bought.findViewById<TextView>(R.id.btnOperation).text.toString())
        UiTaps.tap(bought.findViewById<TextView>(R.id.btnOperation))
        StandIn.settle()
        assertEquals("加载电子书失败,请稍后", ShadowToast.getTextOfLatestToast())
    }
}
