/*
 * Checks camera permission, launches a QR scan through an activity-result contract, and routes the
 * scanned text by the scan type carried in the starting intent. A granted permission launches the
 * scanner directly; otherwise an explanation dialog requests it first. The result callback opens a
 * web page only when the text passes isCxgUrl and contains the keyword for the current type. Every
 * other result shows a tip dialog that closes the page.
 */
package com.cyronia.student.ui.common.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.raldebex.feature.common.scan.QRCodeScanActivity
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.isCxgUrl
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityScanQrCodeFeatureBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公共模块 -> 扫一扫 -> 二维码特征适配页面
 */
@PageName("扫一扫")
@AndroidEntryPoint
class ScanQrCodeFeatureActivity :
    Hilt_ScanQrCodeFeatureActivity<ActivityScanQrCodeFeatureBinding>() {


    /**
     * The check runs during view setup, so the scanner opens as soon as the page starts; the
     * re-scan button repeats the same path.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.white)
            init()
        }
        //初始化返回
        binding.topBar.setLeftBackImgClick { finish() }
        //扫码
        checkPermission()
        binding.tvReScan.setOnClickListener { checkPermission() }
    }

    //扫码类型
    private val scanType: Int by intentExtras(KET_SCAN_TYPE, 0)


    /**
     * Nothing is observed here; all work happens in the permission and scan callbacks.
     */
    override fun startObserve() {}

    /**
     * 检测相机权限
     */
    private fun checkPermission() {
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())) {
            registerForActivityResult.launch(1)
        } else {
            showRequestPermissionDialog()
        }
    }


    /**
     * 申请相机权限说明弹窗
     */
    private fun showRequestPermissionDialog() {
        // The explanation dialog appears before the system prompt. A plain denial only shows a
        // toast, so the user can retry through the re-scan button.
        TipKnowDialog(context)
            .setTipContent("扫码二维码需要访问您的相机权限才可进行扫描,请授予权限")
            .setOnKnowClick {
                it.dismiss()
                XXPermissions.with(this)
                    .permission(PermissionLists.getCameraPermission())
                    .request { _, deniedPermissions ->
                        if (deniedPermissions.isEmpty()) {
                            registerForActivityResult.launch(1)
                        } else {
                            toast("您拒绝权限${deniedPermissions.joinToString { permission -> permission.permissionName }}")
                            // Once the system no longer shows its prompt, the settings page is the
                            // only way left to grant the permission, so a second dialog leads
                            // there.
                            if (XXPermissions.isDoNotAskAgainPermissions(this, deniedPermissions)) {
                                TipKnowDialog(context)
                                    .setTipContent("您需要去应用程序设置当中手动开启权限")
                                    .setOnKnowClick { dialog ->
                                        dialog.dismiss()
                                        XXPermissions.startPermissionActivity(
                                            this,
                                            deniedPermissions
                                        )
                                    }
                                    .show()
                            }
                        }
                    }
            }
            .show()
    }

    /**
     * 提示当前二维码不是本平台提供的二维码
     */
    private fun tipUserCurrentUrlNotCxgFeature() {
        // scanType defaults to 0 when the extra is missing, which selects the generic message.
        val tip = when (scanType) {
            1 -> "当前二维码不是云帆提供的激活数字教材的二维码"
            2 -> "当前二维码不是云帆提供的加入班级的二维码"
            else -> "当前二维码不是云帆提供的二维码"
        }
        TipKnowDialog(context)
            .setTipContent(tip)
            .setOnKnowClick {
                it.dismiss()
                // Finishing after dismissal ends the page on a wrong code instead of leaving the
                // re-scan button available.
                finish()
            }
            .show()
    }


    /*****
     * 实现ActivityResult Api
     */
    private val registerForActivityResult = registerForActivityResult(
        QRCodeScanActivity.ScanQrCodeContracts()
    ) {
        // This exact string is what the scanner returns when nothing was scanned. The page stays
        // open so the user can scan again.
        if (it == "暂无扫码结果") {
            toast("暂无扫码结果,您可以点击按钮重新扫码!")
        } else if (it.isCxgUrl()) {
            // The keyword match ignores case. For example, type 1 with a URL containing
            // "Activation" opens the activation page. Type 0, or a URL without the keyword, falls
            // through to the tip below.
            when (scanType) {
                1 -> {
                    if (it.contains("activation", true)) {
                        CxWebPageActivity.start(context, "激活数字教材", it, false)
                        finish()
                        // Returning here skips the tip dialog that follows the when block.
                        return@registerForActivityResult
                    }
                }
                2 -> {
                    if (it.contains("joinClass", true)) {
                        CxWebPageActivity.start(context, "扫码加入班级", it, false)
                        finish()
                        return@registerForActivityResult
                    }
                }
            }
            tipUserCurrentUrlNotCxgFeature()
        } else {
            tipUserCurrentUrlNotCxgFeature()
        }
    }

    //--------------------------------------------伴生对象-----------------------------------------------------

    companion object {

        //扫码类型
        private const val KET_SCAN_TYPE = "keyScanType"

        /**
         * JvmStatic exposes start as a static method to Java callers.
         */
        @JvmStatic
        fun start(context: Context, scanType: Int) {
            val bundle = bundleOf(KET_SCAN_TYPE to scanType)
            val p = Intent(context, ScanQrCodeFeatureActivity::class.java).putExtras(bundle)
            context.startActivity(p)
        }
    }
}
