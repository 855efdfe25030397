/*
 * Robolectric tests of CxWebPageActivity opened from the mine tab's VIP card. Each test finds the
 * page's WebView, takes the CxJsInterface registered on it under "android", and calls it through
 * fromPage on a separate thread. The first test reads the user, opens the share dialog for WeChat
 * and then QQ, opens a new page and closes it from that page's own bridge. The second test
 * recreates the activity while the share dialog is open and checks that the restored dialog still
 * works.
 */
package com.drarero.student.ui.common.auxiliary

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.CxJsInterface
import com.drarero.student.config.SettingsUrl
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** An H5 page (the VIP card on the mine tab) calling the app through CxJsInterface, and sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class CxWebPageActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /** Calls into the bridge on another thread, as the page's JavaScript does. */
    private fun <T> fromPage(call: () -> T): T {
        // The call's outcome, value or exception, is captured by runCatching inside the thread, so
        // getOrThrow rethrows a bridge failure on the test thread. join waits at most 5000 ms. If
        // the thread has not finished by then, out is still null and out!! throws.
        // StandIn.settle(500) runs before the result is read, so work the call handed to the UI
        // can take effect first.
        var out: Result<T>? = null
        val t = Thread { out = runCatching(call) }
        t.start()
        t.join(5000)
        StandIn.settle(500)
        return out!!.getOrThrow()
    }

    @Test
    fun pageReadsUserSharesOpensAndCloses() {
        StandIn.logIn()
        val main = MineNav.mineTab()
        UiTaps.tap(main.findViewById<View>(R.id.clVipInfo))
        val web = MineNav.next(main, CxWebPageActivity::class.java)
        val view = MineNav.find(web.window.decorView) { it is WebView } as WebView
        // lastLoadedUrl is the last URL passed to loadUrl on this WebView, so the page must have
        // been loaded with the VIP purchase address.
        assertEquals(SettingsUrl.getBuyGaoDunVipUrl(), shadowOf(view).lastLoadedUrl)
        // getJavascriptInterface returns the object the activity registered with
        // addJavascriptInterface under the name "android". The cast fails if anything else was
        // registered there.
        val bridge = shadowOf(view).getJavascriptInterface("android") as CxJsInterface

        val info = fromPage { bridge.getUserInfo() }
        assertTrue(info, info.contains("张同学"))

        fromPage { bridge.share2OtherApp("教材礼包", "开学季礼包", "https://h5.example/gift?id=3") }
        // The dialog is found by its tag "shareDialog" in the activity's fragment manager. After
        // the second share call it is looked up again rather than reusing the earlier reference.
        var share = web.supportFragmentManager.findFragmentByTag("shareDialog") as DialogFragment
        UiTaps.tap(share.dialog!!.findViewById<View>(R.id.ivShare2Wx))
        StandIn.settle(300)
        // The test expects the WeChat option to report, in a dialog, that no WeChat client is
        // installed. The text is read from the latest dialog's window.
        assertTrue(MineNav.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("你还没有安装微信客户端,请先安装微信客户端"))

        fromPage { bridge.share2OtherApp("教材礼包", "开学季礼包", "https://h5.example/gift") }
        share = web.supportFragmentManager.findFragmentByTag("shareDialog") as DialogFragment
        UiTaps.tap(share.dialog!!.findViewById<View>(R.id.ivShare2QQ))
        StandIn.settle(300)
        // Only a negative is asserted for QQ: the latest toast must not be the success message.
        assertNotEquals("分享成功", ShadowToast.getTextOfLatestToast()) // no QQ here: the share reports an error

        fromPage { bridge.openNewPage("https://h5.example/prize", "我的奖品", true) }
        // openNewPage starts another CxWebPageActivity, whose shown texts must include the title
        // passed to it. Its own WebView carries its own bridge, and callFinishPage on that bridge
        // must leave the new page finishing.
        val opened = MineNav.next(web, CxWebPageActivity::class.java)
        assertTrue(MineNav.texts(opened).contains("我的奖品"))
        val openedView = MineNav.find(opened.window.decorView) { it is WebView } as WebView
        fromPage { (shadowOf(openedView).getJavascriptInterface("android") as CxJsInterface).callFinishPage() }
        assertTrue(opened.isFinishing)
    }

    @Test
    fun shareDialogOutlivesRecreation() {
        StandIn.logIn()
        val main = MineNav.mineTab()
        UiTaps.tap(main.findViewById<View>(R.id.clVipInfo))
        // The controller is kept rather than calling get(), so recreate() can be called on it
        // later. It is built from the intent the VIP tap started.
        val page = Robolectric.buildActivity(CxWebPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        StandIn.settle()
        val view = MineNav.find(page.get().window.decorView) { it is WebView } as WebView
        fromPage { (shadowOf(view).getJavascriptInterface("android") as CxJsInterface).share2OtherApp("教材礼包", "开学季礼包", "https://h5.example/gift") }
        page.recreate() // the device turns while the share sheet is open
        StandIn.settle(500)
        // After recreate, page.get() is the new instance. The dialog must be found in that
        // instance's fragment manager, restored from the saved state, and its WeChat option must
        // still answer as before.
        val share = page.get().supportFragmentManager.findFragmentByTag("shareDialog") as DialogFragment
        UiTaps.tap(share.dialog!!.findViewById<View>(R.id.ivShare2Wx))
        StandIn.settle(300)
        assertTrue(MineNav.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("你还没有安装微信客户端,请先安装微信客户端"))
    }
}
