/*
 * Scans QR codes from the camera or from a picked gallery image and returns the decoded text to
 * the caller. Camera frames go through the analyzer built in createAnalyzer, and a hit arrives in
 * onScanResultCallback. The gallery path runs in order: a tap on tvSelectPic calls
 * checkHasIOPermission, then start2SelectPic, then onActivityResult, then parsePhoto. Both paths
 * finish with the custom result code and the SCAN_RESULT extra. ScanQrCodeContracts launches this
 * activity and turns that reply into a String.
 */
package com.drarero.feature.common.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import com.google.zxing.Result
import com.hjq.toast.ToastUtils
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.drarero.feature.common.R
import com.drarero.feature.common.databinding.CommonActivityQrcodeScanBinding
import com.drarero.ui.widget.dialog.TipKnowDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QRCodeScanActivity :BarcodeCameraScanActivity() {


    override fun getLayoutId(): Int {
        return R.layout.common_activity_qrcode_scan
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)

        // 识别成功时播放提示音
        cameraScan.setPlayBeep(true)
    }

    override fun initUI() {
        super.initUI()
        // The binding must come after super.initUI(), which finds previewView in the layout set
        // from getLayoutId(); its parent is the layout's root.
        binding = CommonActivityQrcodeScanBinding.bind(previewView.parent as View)
        binding.tvSelectPic.setOnClickListener { this.checkHasIOPermission() }
    }


    /**
     * Uses the legacy startActivityForResult with REQUEST_CODE_PHOTO. The picked image comes back
     * through onActivityResult, which ignores any other request code.
     */
    private fun start2SelectPic() {
        val innerIntent = Intent("android.intent.action.PICK")

        innerIntent.type = "image/*"

        startActivityForResult(innerIntent, REQUEST_CODE_PHOTO)
    }
    /**
     * On Android 13 (TIRAMISU) and above it checks READ_MEDIA_IMAGES, and below that
     * READ_EXTERNAL_STORAGE; the two branches are otherwise the same. If the permission is already
     * granted, the picker opens at once. If not, a tip dialog is shown first, and the system
     * request starts only after the user taps its action text.
     */
    private fun checkHasIOPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val READ_EXTERNAL_STORAGE = PermissionX.isGranted(
                this@QRCodeScanActivity,
                Manifest.permission.READ_MEDIA_IMAGES)
            if (READ_EXTERNAL_STORAGE) {
                start2SelectPic()
                return
            }
            TipKnowDialog(this@QRCodeScanActivity)
                .setTipTitle("提示")
                .setTipContent("扫描相册二维码需要获取相册媒体权限")
                .setActionText("知道了")
                .setOnKnowClick { dialog ->
                dialog.dismiss()
                // PermissionX shows the explain dialog for a plain denial and the settings dialog
                // for a permanent denial. The request callback opens the picker only when every
                // listed permission was granted.
                PermissionX.init(this@QRCodeScanActivity)
                    .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                    .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                        scope.showRequestReasonDialog(deniedList,
                            "您必须授予应用程序使用读取文件权限才可以进行上传图片哦!",
                            "确定",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                        scope.showForwardToSettingsDialog(deniedList,
                            "您需要去应用程序设置当中手动开启权限",
                            "确定",
                            "取消"
                        )
                    }
                    .request { allGranted: Boolean, _: List<String>, deniedList: List<String> ->
                        if (!allGranted) {
                            // On denial it toasts the denied permission names and returns, so the
                            // picker never opens and the camera scanner stays active.
                            ToastUtils.show("您拒绝权限$deniedList")
                            return@request
                        }
                        start2SelectPic()
                    }
            }.show()
        } else {
            val READ_EXTERNAL_STORAGE = PermissionX.isGranted(
                this@QRCodeScanActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            if (READ_EXTERNAL_STORAGE) {
                start2SelectPic()
                return
            }
            TipKnowDialog(this@QRCodeScanActivity)
                .setTipTitle("提示")
                .setTipContent("扫描相册二维码需要获取相册媒体权限")
                .setActionText("知道了")
                .setOnKnowClick { dialog ->
                dialog.dismiss()
                PermissionX.init(this@QRCodeScanActivity)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                        scope.showRequestReasonDialog(deniedList,
                            "您必须授予应用程序使用读取文件权限才可以进行上传图片哦!",
                            "确定",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                        scope.showForwardToSettingsDialog(deniedList,
                            "您需要去应用程序设置当中手动开启权限",
                            "确定",
                            "取消"
                        )
                    }
                    .request { allGranted: Boolean, _: List<String>, deniedList: List<String> ->
                        if (!allGranted) {
                            ToastUtils.show("您拒绝权限$deniedList")
                            return@request
                        }
                        start2SelectPic()
                    }
            }.show()
        }
    }

    /**
     * Assigned in initUI; any use before initUI runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommonActivityQrcodeScanBinding


    /**
     * 创建二维码图片解析器：[DecodeFormatManager.QR_CODE_HINTS]
     * DecodeConfig用于配置识别码的规则，如：支持的格式、是否只识别截取的部分画面等
     *
     * @return Analyzer
     */
    override fun createAnalyzer(): Analyzer<Result> {
        // Full-area scanning is off, so only the region set by the ratio and the two offsets is
        // decoded. With both offsets at 0, that region stays centred.
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
            .setFullAreaScan(false)//不进行全区域识别
            .setAreaRectRatio(0.8f)//设置识别区域比例
            .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量
            .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量
        return MultiFormatAnalyzer(config)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {


        // Stops frame analysis so further frames cannot fire this callback again while the
        // activity is finishing.
        cameraScan.setAnalyzeImage(false)

        val resultIntent = Intent()
        // Returns the code 11010 instead of RESULT_OK, because ScanQrCodeContracts.parseResult
        // accepts only that code.
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(SCAN_QRCODE_RESULT_CODE, resultIntent)
        finish()
    }

    /**
     * 图片的结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a null intent or a different request code does nothing, and the camera
        // scanner stays open.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_PHOTO) {
            parsePhoto(data)
        }
    }

    /**
     * 解析图片
     */
    private fun parsePhoto(data: Intent) {
        try {
            // The bitmap is loaded on the calling main thread. If loading throws, the catch only
            // prints the stack trace, so the activity neither returns a result nor closes.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
            // 异步解析
            CoroutineScope(Dispatchers.IO).launch {
                // Decoding runs on the IO dispatcher. If parseCode yields null, the extra is
                // stored as null and the contract's elvis turns it into an empty string.
                val result = CodeUtils.parseCode(bitmap)
                // Switches back to the main dispatcher before calling setResult and finish. These
                // scopes are not tied to the activity's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    val resultIntent = Intent()
                    resultIntent.putExtra(CameraScan.SCAN_RESULT, result)
                    setResult(SCAN_QRCODE_RESULT_CODE, resultIntent)
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Int input is put into the launch intent under KEY_SCAN_START_STATE.
     */
    class ScanQrCodeContracts: ActivityResultContract<Int, String>() {
        override fun createIntent(context: Context, input: Int): Intent {
            val innerIntent = Intent(context, QRCodeScanActivity::class.java)
            innerIntent.putExtra(KEY_SCAN_START_STATE, input)
            return innerIntent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            // There are three outcomes. Code 11010 with an intent gives the scanned text, or "" if
            // the extra is missing. Any other code, such as RESULT_CANCELED from the back button,
            // gives a fixed placeholder message, so callers can tell these cases apart only by the
            // text.
            return if (resultCode == SCAN_QRCODE_RESULT_CODE && intent != null) {
                CameraScan.parseScanResult(intent)?:""
            } else "暂无扫码结果"
        }
    }

    /**
     * These constants are private, so only this class and its nested contract can use them.
     */
    companion object {
        /**
         * 选择系统图片Request Code
         */
        private const val REQUEST_CODE_PHOTO = 0x02

        /**
         * 扫描二维码成功结果码
         */
        private const val SCAN_QRCODE_RESULT_CODE = 11010

        /**
         * 打开扫码页的起始状态
         */
        private const val KEY_SCAN_START_STATE = "keyScanStartState"
    }

}
