/*
 * Logs in, opens settings from the mine tab and flips the personalised-recommendation switch, then
 * reopens the screen to check that the new state was kept, and flips it back. It then checks the
 * version-check toast, and that each agreement row opens a CxWebPageActivity with the matching
 * title and the URL given by SettingsUrl.
 */
package com.drarero.student.ui.mine.settings

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.SettingsUrl
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.mine.MineNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings from Mine → 设置: personalised recommendations, version check, agreement pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class SettingActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    private fun settings(): SettingActivity {
        val main = MineNav.mineTab()
        MineNav.tap(main.window.decorView, "设置")
        return MineNav.next(main, SettingActivity::class.java)
    }

    @Test
    fun personalisedSwitchIsStoredAndAgreementsOpen() {
        StandIn.logIn("13800000002", "study456")
        var setting = settings()
        var switch = setting.findViewById<SwitchCompat>(R.id.switchOpenPersonalizedService)
        assertTrue(setting.findViewById<View>(R.id.clPersonalizedService).isShown)
        // The starting state is recorded rather than assumed, so the test passes whichever way the
        // account was left.
        val was = switch.isChecked
        UiTaps.tap(switch)
        StandIn.settle()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // A second settings screen is opened instead of rereading the same switch, so the checked
        // state has to come from what was stored, not from the old view.
        setting = settings()
        switch = setting.findViewById(R.id.switchOpenPersonalizedService)
        assertEquals(!was, switch.isChecked)
        // Switching back leaves the account's setting as it was; no toast is checked for this
        // second tap.
        UiTaps.tap(switch) // and back
        StandIn.settle()

        UiTaps.tap(setting.findViewById<View>(R.id.versionCheckLayout))
        assertEquals("当前已经是最新版本了", ShadowToast.getTextOfLatestToast())

        for ((row, title, url) in listOf(Triple(R.id.userAgreementsLayout, "用户协议", SettingsUrl.userAgreementsUrl),
            Triple(R.id.privacyAgreementLayout, "隐私政策", SettingsUrl.privacyPoliciesUrl))) {
            UiTaps.tap(setting.findViewById<View>(row))
            val web = MineNav.next(setting, CxWebPageActivity::class.java)
            assertTrue(MineNav.texts(web).contains(title))
            // Robolectric's WebView shadow only records the URL passed to it, so the check
            // compares that URL and no page is fetched.
            val view = MineNav.find(web.window.decorView) { it is WebView } as WebView
            assertEquals(url, shadowOf(view).lastLoadedUrl)
        }
    }
}
