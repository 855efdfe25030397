/*
 * Joins a class by QR code from the learn-center tab, then tests the refusal paths. A scan is
 * simulated by answering the scanner's result request with the scanned text. The join page's
 * JavaScript bridge is called directly in place of the page's script. The joined class name is
 * stored in KVManager, and MainActivity shows it on resume. Completing faculty and major through
 * PerfectInformationActivity's pickers then clears that stored name, so the steps depend on the
 * main screen being resumed in between.
 */
package com.drarero.student.ui.common.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.config.CxJsInterface
import com.drarero.student.config.KVManager
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.certification.PerfectInformationActivity
import com.drarero.student.ui.learncenter.LearnCenterSteps.backToMain
import com.drarero.student.ui.learncenter.LearnCenterSteps.forResult
import com.drarero.student.ui.learncenter.LearnCenterSteps.learnCenter
import com.drarero.student.ui.learncenter.LearnCenterSteps.tap
import com.drarero.student.ui.learncenter.LearnCenterSteps.next
import com.drarero.student.ui.learncenter.LearnCenterSteps.tapRow
import com.drarero.student.ui.learncenter.LearnCenterSteps.texts
import com.drarero.student.ui.learncenter.LearnCenterSteps.webView
import com.king.camera.scan.CameraScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A student of a school not yet on the platform (13800000008) joins a class from the learn center: scans the class's code,
 * the platform's join page reports success, then completes faculty and major (joinClassV2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class JoinClassTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    /**
     * Answers the scan request that the activity started last with the text under
     * CameraScan.SCAN_RESULT, the key the scanner library uses, so the screen reads it as a real
     * scan result. The code 11010 is passed as it stands.
     */
    private fun scan(activity: Activity, text: String) {
        val forResult = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(forResult.intent, 11010, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        StandIn.settle(300)
    }

    @Test
    fun joinThenCompleteFacultyAndMajor() {
        // The camera permission is granted on the shadow application before the flow, so the
        // permission check on the way to the scanner passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = learnCenter("13800000008", "study808")
        tap(main, R.id.tvJoinClass)
        // The join button first shows an explanatory dialog, and only its confirm button goes on
        // to start the scanner.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvKnow))
        val scanner = next(main, ScanQrCodeFeatureActivity::class.java)
        val url = "https://www.sample-books.example/h5/joinClass?class_id=501"
        scan(scanner, url)
        val page = next(scanner, CxWebPageActivity::class.java)
        // The scanned join link is loaded unchanged into the web page that the scanner opened.
        assertEquals(url, shadowOf(webView(page)).lastLoadedUrl)
        // the join page tells the app the class it joined
        (shadowOf(webView(page)).getJavascriptInterface("android") as CxJsInterface).onJoinClassSuccessNotify("软件2301")
        StandIn.settle()
        // The bridge call stores the class name under this key, and the main screen reads it from
        // there.
        assertEquals("软件2301", KVManager.getString("user_joinClassAndUnSgs", ""))

        // Pausing and resuming the stored MainActivity is what makes it reload and show the joined
        // class.
        backToMain()
        assertTrue(texts(main).toString(), texts(main).contains("软件2301"))
        tap(main, R.id.tvPerfectInformation)
        val info = next(main, PerfectInformationActivity::class.java)
        assertFalse(info.findViewById<View>(R.id.btnCommit).isEnabled) // nothing chosen yet
        tap(info, R.id.clFaculty)
        // Each picker is opened for a result, and the row tapped in it becomes the result that
        // forResult hands back to the info screen.
        forResult<Activity>(info) { tapRow(it.window.decorView, "机械工程系") }
        tap(info, R.id.clMajor)
        forResult<Activity>(info) { tapRow(it.window.decorView, "机械设计") }
        tap(info, R.id.btnCommit)
        StandIn.settle()
        assertEquals("提交信息成功", ShadowToast.getTextOfLatestToast())
        assertTrue(info.isFinishing)
        // The default "x" would be returned for a missing key, so this passes only if submitting
        // rewrote the key to an empty value.
        assertEquals("", KVManager.getString("user_joinClassAndUnSgs", "x"))
    }

    @Test
    fun otherCodesAreRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = learnCenter("13800000008", "study808")
        tap(main, R.id.tvJoinClass)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvKnow))
        val scanner = next(main, ScanQrCodeFeatureActivity::class.java)
        // A link of the same site that is not a join link is refused with a dialog, and no web
        // page is started.
        scan(scanner, "https://www.sample-books.example/h5/activation?code=1")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("当前二维码不是示例平台提供的加入班级的二维码"))
        ShadowDialog.getLatestDialog().dismiss()
        // the scanner closed without a code
        tap(scanner, R.id.tvReScan)
        val again = shadowOf(scanner).nextStartedActivityForResult
        // A cancelled scan with no data must produce the no-result toast and no dialog.
        shadowOf(scanner).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        assertEquals("暂无扫码结果,您可以点击按钮重新扫码!", ShadowToast.getTextOfLatestToast())
    }
}
