/*
 * Scans a QR code with the camera and sends a matching activation link to an in-app web page; for
 * any other code it shows a notice and then closes. The camera is used only after a permission
 * check, with a rationale dialog shown first. The class also has a step flow driven by the
 * ViewModel's LiveData results, with three circles marking progress. A step-1 result with status 0
 * shows the book and moves the flow to step 2. A code of 0 or 1 from step 2 moves it to step 3 and
 * posts a bus event. Token results open the book detail using the stored unique code.
 * agreementFlag and activateDigitalBookUniqCode hold state between these callbacks.
 */
package com.drarero.student.ui.book.digital

import com.drarero.student.base.CxBaseActivity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_c8c8c8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isCxgUrl
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.isWebUrl
import com.drarero.base.ext.loge
import com.drarero.base.utils.LiveDataBus
import com.drarero.feature.common.scan.QRCodeScanActivity
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityActivateDigitalBookBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.ShowAgreementReadDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import dagger.hilt.android.AndroidEntryPoint

/**
 * 激活的步骤 step1：验证激活码  step2：完成激活
 * */
@PageName("激活数字教材")
@AndroidEntryPoint(CxBaseActivity::class)
class ActivateDigitalBookActivity :
    Hilt_ActivateDigitalBookActivity<ActivityActivateDigitalBookBinding>() {

    /**
     * Scanning starts as soon as the view is built. The content and the bottom bar are hidden, so
     * at first only the re-scan text shows. Re-scan runs the same permission check again, so the
     * user can retry after a cancelled scan or a denied permission.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        // 检查应用是否有相机权限
        checkPermission()
        binding.clContent.isVisible(false)
        binding.clBottom.isVisible(false)
        binding.tvReScan.isVisible(true)
        binding.tvReScan.setOnClickListener { checkPermission() }
    }

    /**
     * This is a property initializer, so the launcher is registered while the activity is being
     * constructed. Android requires registration before the activity is STARTED. A result is
     * accepted only if it is a web URL, passes isCxgUrl, and contains "activation" in any letter
     * case, so ".../Activation/..." matches too. Any other scanned text reaches
     * tipUserCurrentUrlNotCxgUrl.
     */
    private val registerForActivityResult = registerForActivityResult(QRCodeScanActivity.ScanQrCodeContracts()) {
        if (it != "暂无扫码结果") {
            if (it.isWebUrl()) {
                if (it.isCxgUrl()) {
                    // 检测是否是激活页面
                    if (it.contains("activation", true)) {
                        // Finishing here means that pressing back on the web page does not return
                        // to this scan screen.
                        CxWebPageActivity.start(context, "激活数字教材", it, false)
                        finish()
                    } else {
                        tipUserCurrentUrlNotCxgUrl()
                    }
                } else tipUserCurrentUrlNotCxgUrl()
            } else tipUserCurrentUrlNotCxgUrl()
        } else {
            // The activity stays open here, so the visible re-scan text is the way to try again.
            toast("暂无扫码结果,您可以点击按钮重新扫码!")
        }
    }

    /**
     * 检查应用程序是否有相机权限
     * */
    private fun checkPermission() {
        // The scanner opens at once only when the camera is already granted; otherwise the
        // rationale dialog comes first. The input 1 is passed to the scan contract unchanged.
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())) {
            registerForActivityResult.launch(1)
        } else showRequestPermissionDialog()
    }

    /**
     * The system permission request is made only after the user taps the dialog's button. An empty
     * deniedList means everything was granted, and the scanner is launched.
     */
    private fun showRequestPermissionDialog() {
        TipKnowDialog(context)
            .setTipContent("激活数字教材需要访问您的相机权限扫码二维码,请授予权限才可以进行激活数字教材")
            .setOnKnowClick {
                it.dismiss()
                XXPermissions.with(this)
                    .permission(PermissionLists.getCameraPermission())
                    .request { _, deniedList ->
                        if (deniedList.isEmpty()) {
                            // 直接打开扫码页面
                            registerForActivityResult.launch(1)
                        } else {
                            // The toast names every denied permission, joined by the default
                            // separator.
                            toast("您拒绝权限${deniedList.joinToString { it.permissionName }}")
                            // Only a permanent denial leads on to the settings page. After an
                            // ordinary denial nothing else happens, and the user can tap re-scan.
                            if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                                TipKnowDialog(context)
                                    .setTipContent("您需要去应用程序设置当中手动开启权限")
                                    .setOnKnowClick { dialog ->
                                        dialog.dismiss()
                                        XXPermissions.startPermissionActivity(this, deniedList)
                                    }
                                    .show()
                            }
                        }
                    }
            }
            .show()
    }

    /**
     * Dismissing this dialog finishes the whole activity, so an unsupported code ends the flow
     * instead of reopening the scanner.
     */
    private fun tipUserCurrentUrlNotCxgUrl() {
        TipKnowDialog(context)
            .setTipContent("当前二维码不是畅想谷提供的激活数字教材的二维码")
            .setOnKnowClick {
                it.dismiss()
                finish()
            }
            .show()
    }

    /**
     * The ViewModel is created lazily and kept by the activity's ViewModelStore. Every observer in
     * startObserve reads its LiveData.
     */
    private val vm: ActivateDigitalBookViewModel by viewModels()

    /**
     * This flag gates the step-1 request. It becomes true when the user accepts the agreement
     * dialog, or as soon as the agreement data says no consent is needed.
     */
    private var agreementFlag = false

    private fun initStep1() {
        binding.tvStep1.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvStep2.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color_c8c8c8)
        }
        binding.tvStep3.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color_c8c8c8)
        }
        binding.tvActivate.setOnClickListener {
            it.hideSoftInput()
            if (agreementFlag) {
                if (binding.edInput.text.toString().trim().isEmpty()) {
                    toast("请输出正确的激活码")
                    return@setOnClickListener
                }
                vm.activateDigitalBookStep1(
                    mapOf(
                        "cdKey" to binding.edInput.text.toString().trim()
                    )
                )
            } else {
                vm.agreementData.value?.success?.let {
                    if (it.goodsNeedConsentAgreement == 1) {
                        // 弹窗提示
                        ShowAgreementReadDialog(context)
                            .setAgreementTitle(it.agreementTitle)
                            .setAgreementLinkUrl(it.agreementUrl)
                            .setOnAgreementClick {
                                agreementFlag = true
                            }
                            .show()
                    } else {
                        if (binding.edInput.text.toString().trim().isEmpty()) {
                            toast("请输出正确的激活码")
                            return@setOnClickListener
                        }
                        vm.activateDigitalBookStep1(
                            mapOf(
                                "cdKey" to binding.edInput.text.toString().trim()
                            )
                        )
                    }
                }
            }
        }
        vm.getActiveDigitalBookAgreement()
    }

    /**
     * Circles 1 and 2 are orange and circle 3 stays grey. The bottom bar becomes visible so the
     * confirm and cancel buttons can be used.
     */
    private fun initStep2() {
        binding.tvStep1.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvStep2.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvStep3.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color_c8c8c8)
        }
        binding.clBottom.isVisible(true)
        binding.tvMenu.setOnClickListener {
            it.hideSoftInput()
            // The cdKey is read again from the input when the button is clicked, not when step 1
            // ran. The unique code comes from the step-1 result, and "step" is sent as 2.
            vm.activateDigitalBookStep2(
                mapOf(
                    "cdKey" to binding.edInput.text.toString().trim(),
                    "uniq_code" to activateDigitalBookUniqCode,
                    //表示step1验证通过，激活激活码
                    "step" to 2
                )
            )
        }
        binding.tvCancel.setOnClickListener {
            it.hideSoftInput()
            finish()
        }
        binding.tvLookDetails.setOnClickListener {
            // 查看详情需要请求服务端生成Token给数字教材跳转进行去做验证
            if (activateDigitalBookUniqCode.isEmpty()) return@setOnClickListener
            // The token is handled in the tokenData observer, which opens the book detail.
            vm.getDigitalToken()
        }
    }

    /**
     * All three circles turn orange. The tvMenu label changes, and its step-2 listener is replaced
     * by the token request.
     */
    private fun initStep3() {
        binding.tvStep1.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvStep2.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvStep3.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(this@ActivateDigitalBookActivity.getCompatColor(R.color.app_main_orange_color))
        }
        binding.tvMenu.text = "去查看"
        binding.tvMenu.setOnClickListener {
            it.hideSoftInput()
            vm.getDigitalToken()
        }
    }

    /**
     * The value is set only in the status-0 branch of the step-1 observer. It is reused both as
     * the step-2 "uniq_code" and as an argument for opening the book detail.
     */
    private var activateDigitalBookUniqCode: String = ""

    /**
     * The observers are bound to this activity's lifecycle. They update the UI only while it is at
     * least started and are removed when it is destroyed.
     */
    override fun startObserve() {
        vm.agreementData.observe(this) {
            it.success?.apply {
                // When consent is required, agreementFlag stays false until the user accepts the
                // dialog. Otherwise it is set at once, and tvActivate then sends step 1 directly.
                if (this.goodsNeedConsentAgreement == 1) {
                    // 弹窗提示
                    ShowAgreementReadDialog(context)
                        .setAgreementTitle(this.agreementTitle)
                        .setAgreementLinkUrl(this.agreementUrl)
                        .setOnAgreementClick {
                            agreementFlag = true
                        }
                        .show()
                } else {
                    agreementFlag = true
                }
            }
        }
        vm.activateDigitalBookStep1Data.observe(this) {
            it.success?.apply {
                // Status 0 means the key can be activated and the flow moves to step 2. Status 1
                // means the book is already activated, and -1 means the key has expired. Any other
                // value changes nothing on screen.
                when (info.cdKeyStatus) {
                    0 -> {
                        initStep2()
                        binding.groupActivate1.isVisible(false)
                        binding.groupActivate2.isVisible(true)
                        GlideUtil.loadBookImg(info.cover, binding.ivBookCover)
                        binding.tvBookName.text = info.bookName
                        // For example, author "A", course "B" and major "C" give three lines:
                        // "作者:A", "适应课程:B" and "适应转业:C".
                        val bookInfo = "作者:${info.author}" +
                                "\n适应课程:${info.suitObject}" +
                                "\n适应转业:${info.majorObject}"
                        binding.tvBookInfo.text = bookInfo
                        // The brief is treated as HTML and rendered in compact mode, so its tags
                        // become styled text rather than showing as literal text.
                        binding.tvBookBrief.text = HtmlCompat.fromHtml(info.brief, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        activateDigitalBookUniqCode = info.uniqCode
                    }

                    1 -> {
                        // 激活码已经被激活过不能重新激活
                        binding.groupActivate2.isVisible(false)
                        binding.tvActivateCodeExpired.isVisible(true)
                        binding.tvActivateCodeExpired.text = "您已经激活了当前数字教材,请勿重复激活"
                    }

                    -1 -> {
                        // 激活码已经过期了，不能再激活
                        binding.groupActivate2.isVisible(false)
                        binding.tvActivateCodeExpired.isVisible(true)
                        binding.tvActivateCodeExpired.text = "当前激活码已经过期!!!"
                    }
                }
            }
            // A success value and an error message are handled independently, so both run if a
            // result carries both.
            it.tipErrorMsg?.apply {
                toast(this)
            }
        }

        vm.activateDigitalBookStep2Data.observe(this) {
            it.success?.apply {
                // Codes 0 and 1 are both treated as success. Any other code shows info.msg in the
                // expired-text view and hides the bottom bar, which removes the step-2 button.
                if (info.code == 0 || info.code == 1) {
                    toast("已经成功激活当前数字教材")
                    // All circles turn orange and tvMenu's click is replaced by the token request,
                    // so the activate request cannot be sent again from this button.
                    initStep3()
                    binding.tvTipVerifyDigitalBookInfo.text = "已成功激活当前数字教材"
                    // 激活完成之后，发送激活成功的通知
                    LiveDataBus.with("activate_digital_book_success", String::class.java)
                        .postValue("success")
                } else {
                    toast(info.msg)
                    binding.groupActivate2.isVisible(false)
                    binding.tvActivateCodeExpired.isVisible(true)
                    binding.clBottom.isVisible(false)
                    binding.tvActivateCodeExpired.text = info.msg
                }
            }
            it.tipErrorMsg?.apply {
                toast(this)
            }
        }

        vm.tokenData.observe(this) {
            it.success?.apply {
                // The loading indicator is dismissed in both the success branch and the error
                // branch, so it does not stay on screen after either outcome.
                LoadingUtil.loadingDismiss()
                // An empty key is read as the user having no access to the digital book platform.
                // return@observe ends only this callback, not the observation.
                if (key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                } else {
                    // The key and the stored unique code are passed together to
                    // openDigitalBookDetail.
                    CxBusinessUtils.openDigitalBookDetail(context, key, activateDigitalBookUniqCode)
                }
            }
            it.tipErrorMsg?.apply {
                LoadingUtil.loadingDismiss()
                toast(this)
                // The error text is also written to the log, in addition to the toast.
                this.loge()
            }
        }

    }
}
