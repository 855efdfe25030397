/*
 * Tests the privacy-consent gate in LauncherActivity. The first test refuses the terms, checks
 * that a second prompt appears with nothing stored and nothing started, then accepts. It expects
 * agreeClauseStake to be stored, MainActivity to be started and the launcher to finish. The second
 * test stores consent before launch and expects MainActivity to start with no dialog at all.
 */
package com.drarero.student.ui.login

import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import com.drarero.student.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The privacy terms on first run. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LauncherActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun refuseOnceThenAcceptOpensMain() {
        // setup() takes the activity through create, start and resume, so the consent dialog is
        // already showing on the next line.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        UiTaps.tap(consent.findViewById(R.id.tvRefuse))
        StandIn.settle(800)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.findViewById<TextView>(R.id.tvTipContent).text.contains("同意用户隐私协议"))
        assertFalse(KVManager.getBoolean("agreeClauseStake", false))
        // A null next-started activity means the refusal did not open any screen.
        assertNull(shadowOf(launcher).nextStartedActivity)

        // tvRight on the second prompt accepts the terms.
        UiTaps.tap(again.findViewById(R.id.tvRight))
        StandIn.settle(800)
        assertTrue(KVManager.getBoolean("agreeClauseStake", false))
        // The started intent must target MainActivity, and the launcher must finish so it is not
        // left behind it.
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun storedConsentSkipsTheDialog() {
        // Consent is stored before the activity is built, so the launcher reads it from its first
        // frame.
        KVManager.put("agreeClauseStake", true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        StandIn.settle(800)
        // A null latest dialog means no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }
}
