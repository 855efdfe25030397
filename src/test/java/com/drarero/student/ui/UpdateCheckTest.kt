/*
 * Robolectric tests of the update check, driven by the version record StandIn serves. The first
 * test raises that record above the app's version and expects the update dialog both at launch and
 * in Settings. It also checks that the dialog's button opens the download address in a view
 * intent. The second test leaves the versions equal and expects only the latest-version toasts.
 * The helpers settings and update share the navigation and dialog steps, and since every test
 * reads the same record, any change to it must be undone.
 */
package com.drarero.student.ui

import android.app.Activity
import android.content.Intent
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.mine.settings.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The update check against the app's version 1.3.8 (at start, on Home and in Settings). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UpdateCheckTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Goes to the mine tab, then the 设置 row, checks that SettingActivity was started and builds it
     * from that very intent before settling.
     */
    private fun settings(main: MainActivity): SettingActivity {
        UiTaps.tap(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        UiTaps.tapRow(main.window.decorView, "设置")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().visible().get().also { StandIn.settle() }
    }

    /** Taps "update now" in the update dialog; answers the page it opens. */
    private fun update(activity: Activity): Intent {
        // Settles with 300 first so the dialog is there to read; the returned intent is whatever
        // the tap started, or null if nothing was started.
        StandIn.settle(300)
        UiTaps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivUpdate))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun newerReleaseIsOfferedAndOpensItsDownload() {
        // The same object is put back to 1.3.8 in finally, because later checks read it.
        val version = UiTaps.serverVersion()
        version.addProperty("androidVersion", "1.4.0")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
            StandIn.settle()
            val download = update(main)
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals(version.get("androidUrl").asString, download.dataString)

            val settings = settings(main)
            assertTrue("当前版本:1.3.8,发现新版本" in UiTaps.texts(settings.window.decorView))
            UiTaps.tap(settings.findViewById(R.id.versionCheckLayout))
            assertEquals(version.get("androidUrl").asString, update(settings).dataString)
        } finally {
            // Runs even when an assertion fails, so sameVersionIsReportedAsLatest sees 1.3.8
            // whatever order the tests run in.
            version.addProperty("androidVersion", "1.3.8")
        }
    }

    @Test
    fun sameVersionIsReportedAsLatest() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        StandIn.settle()
        // With equal versions, no dialog may appear at launch.
        assertNull(ShadowDialog.getLatestDialog())
        UiTaps.tapRow(main.window.decorView, "版本检查")
        StandIn.settle()
        // Home and Settings word the latest-version toast differently, so each is checked against
        // its own text.
        assertEquals("当前已经是最新版本了哦!", ShadowToast.getTextOfLatestToast())

        val settings = settings(main)
        UiTaps.tap(settings.findViewById(R.id.versionCheckLayout))
        assertEquals("当前已经是最新版本了", ShadowToast.getTextOfLatestToast())
        // Settings must start no download page when nothing newer exists.
        assertNull(shadowOf(settings).nextStartedActivity)
    }
}
