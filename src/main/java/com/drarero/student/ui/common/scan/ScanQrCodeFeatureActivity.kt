/*
 * Runs a camera-permission flow and then a QR scan, and routes the scanned text according to the
 * scanType extra. initView and the re-scan button both call checkPermission. It either launches
 * the scan contract directly or first asks for the permission through dialogs. The result callback
 * then compares the scanned text with the scanType. A matching URL opens CxWebPageActivity and
 * closes this page. Anything else shows a tip dialog that also closes the page.
 */
package com.drarero.student.ui.common.scan

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf

import com.drarero.base.binding.PageName
import com.drarero.base.ext.isCxgUrl
import com.drarero.feature.common.scan.QRCodeScanActivity
import com.drarero.student.databinding.ActivityScanQrCodeFeatureBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

import dagger.hilt.android.AndroidEntryPoint

/**
 * @see  scanType 扫码类型 1 scanActivateNum   2 scanJoinClass
 */
@PageName("扫一扫")
@AndroidEntryPoint(CxBaseActivity::class)
class ScanQrCodeFeatureActivity : Hilt_ScanQrCodeFeatureActivity<ActivityScanQrCodeFeatureBinding>() {

    companion object {
        /**
         * This key is shared by start, which writes the extra, and the intentExtras delegate,
         * which reads it.
         */
        private const val KEY_SCAN_TYPE = "keyScanType"

        @JvmStatic
        fun start(context: Context, scanType: Int) {
            val bundle = bundleOf(
                KEY_SCAN_TYPE to scanType
            )
            val intent = Intent(context, ScanQrCodeFeatureActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * If the extra is missing, this defaults to 0, so every scan ends in the generic tip dialog.
     */
    private val scanType by intentExtras(KEY_SCAN_TYPE, 0)

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        // The scan starts as soon as the page opens; tvReScan repeats the same check so the user
        // can retry after a no-result toast.
        checkPermission()
        binding.tvReScan.setOnClickListener { checkPermission() }
    }

    override fun startObserve() {

    }

    /**
     * Called again on each re-scan, so the permission state is checked fresh every time rather
     * than cached.
     */
    private fun checkPermission() {
        // 检查是否已经授予了相机权限
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())) {
            // 权限已经被授予，启动扫码活动
            registerForActivityResult.launch(1)
        } else {
            // 权限未被授予，执行请求权限的操作
            showRequestPermissionDialog()
        }
    }

    private fun showRequestPermissionDialog() {
        TipKnowDialog(context)
            .setTipContent("扫码二维码需要访问您的相机权限才可进行扫描,请授予权限")
            .setOnKnowClick {
                it.dismiss()
                // The permission request only starts after the user acknowledges the explanation
                // dialog.
                XXPermissions.with(this)
                    // 申请单个权限
                    .permission(PermissionLists.getCameraPermission())
                    .request { _, deniedList ->
                        if (deniedList.isEmpty()) {
                            // An empty denied list means the camera was granted, so the scan
                            // launches and the early return skips the denial toast.
                            registerForActivityResult.launch(1)
                            return@request
                        }
                        toast("您拒绝权限${deniedList.joinToString { it.permissionName }}")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        if (XXPermissions.isDoNotAskAgainPermissions(this@ScanQrCodeFeatureActivity, deniedList)) {
                            // 提示用户进入应用设置页面
                            TipKnowDialog(context)
                                .setTipContent("您需要去应用程序设置当中手动开启权限")
                                .setOnKnowClick { dialog ->
                                    dialog.dismiss()
                                    XXPermissions.startPermissionActivity(
                                        this@ScanQrCodeFeatureActivity,
                                        deniedList
                                    )
                                }
                                .show()
                        }
                    }
            }.show()
    }

    /**
     * This is registered in a property initializer, so registration happens during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    private val registerForActivityResult: ActivityResultLauncher<Int> =
        registerForActivityResult(QRCodeScanActivity.ScanQrCodeContracts()) {
            when {
                // 扫码未获取到结果
                it == "暂无扫码结果" -> {
                    toast("暂无扫码结果,您可以点击按钮重新扫码!")
                }

                it.isCxgUrl() -> {
                    when {
                        // The contains checks ignore case. Example: scanType 2 with a URL
                        // containing only "activation" reaches else and shows the scanType-2 tip.
                        scanType == 1 && it.contains("activation", true) -> {
                            CxWebPageActivity.start(context, "激活数字教材", it, false)
                            finish()
                        }

                        scanType == 2 && it.contains("joinClass", true) -> {
                            CxWebPageActivity.start(context, "扫码加入班级", it, false)
                            finish()
                        }

                        else -> {
                            tipUserCurrentUrlNotCxgFeature()
                        }
                    }
                }

                else -> {
                    tipUserCurrentUrlNotCxgFeature()
                }
            }
        }


    /**
     * 提示用户当前二维码不是对应功能的二维码，确认后关闭页面
     */
    private fun tipUserCurrentUrlNotCxgFeature() {
        // The text follows the same scanType values as the result callback, and dismissing the
        // dialog always finishes the page.
        val tipContent = when (scanType) {
            1 -> "当前二维码不是示例平台提供的激活数字教材的二维码"
            2 -> "当前二维码不是示例平台提供的加入班级的二维码"
            else -> "当前二维码不是示例平台提供的二维码"
        }
        TipKnowDialog(context).setTipContent(tipContent)
            .setOnKnowClick {
                it.dismiss()
                finish()
            }.show()
    }
}
