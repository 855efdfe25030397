/*
 * Robolectric tests of activating a digital textbook, reached from the learning centre through the
 * bookshelf with LearnCenterSteps' helpers. A scan is played back by handing the activity a result
 * for the scan it started, with the scanned text under CameraScan.SCAN_RESULT. The first test
 * grants the camera first and expects a matching code to open the web page and close the screen.
 * The second test starts without the permission and expects the reason dialog. It then grants the
 * camera, rescans a foreign code and expects a tip whose confirmation closes the screen.
 */
package com.drarero.student.ui.book.digital

import android.Manifest
import android.content.Intent
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import com.drarero.student.ui.learncenter.digital.DigitalBookshelfActivity
import com.king.camera.scan.CameraScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Activating a digital textbook from the bookshelf. The screen scans the book's QR code and
 * opens the platform's activation page; other codes are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ActivateDigitalBookActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Must follow a tap that started the scanner; if nothing was started for a result, forResult
     * is null and this fails.
     */
    private fun scan(activity: ActivateDigitalBookActivity, text: String) {
        val forResult = shadowOf(activity).nextStartedActivityForResult
        // Answers the request's own intent with 11010 as the result code, so the activity treats
        // it as the reply to that scan request.
        shadowOf(activity).receiveResult(forResult.intent, 11010, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        StandIn.settle(300)
    }

    @Test
    fun scannedActivationCodeOpensTheActivationPage() {
        // Granted before the screen opens, so no permission dialog comes between opening the
        // screen and the scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = learnCenter()
        tap(main, R.id.llMyDigitalBook)
        val shelf = next(main, DigitalBookshelfActivity::class.java)
        tap(shelf, R.id.tvActivateDigitalBook)
        val activate = next(shelf, ActivateDigitalBookActivity::class.java)

        val url = "https://www.sample-books.example/h5/activation?code=CDK-3001-AAAA"
        scan(activate, url)
        val page = shadowOf(activate).nextStartedActivity
        assertEquals(CxWebPageActivity::class.java.name, page.component?.className)
        // Looks for the scanned address as the value of any extra, so the check does not depend on
        // the extra's key.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == url })
        // The activation screen closes itself once the page has been opened.
        assertTrue(activate.isFinishing)
    }

    @Test
    fun asksForTheCameraAndRefusesOtherCodes() {
        val main = learnCenter()
        tap(main, R.id.llMyDigitalBook)
        val shelf = next(main, DigitalBookshelfActivity::class.java)
        tap(shelf, R.id.tvActivateDigitalBook)
        val activate = next(shelf, ActivateDigitalBookActivity::class.java)
        // no camera permission yet: the reason is shown first
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("相机权限") })
        // Closes the reason dialog before the camera is granted and a rescan is tapped.
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // tvReScan starts the scan again, now with the permission, so scan finds a request to
        // answer.
        tap(activate, R.id.tvReScan)
        scan(activate, "https://elsewhere.example/activation")
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(texts(tip.window!!.decorView).toString(), texts(tip.window!!.decorView).any { it.startsWith("当前二维码不是") })
        // Confirming the tip must finish the activation screen.
        tap(tip.findViewById(R.id.tvKnow))
        assertTrue(activate.isFinishing)
    }
}
