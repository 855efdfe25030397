/*
 * Runs a three-step screen for activating a digital textbook by its activation key: the key is
 * checked, the book is shown for confirmation, then activation is submitted and the book can be
 * opened in a web page. initView starts at step 1. The step-1 observer moves to step 2 only when
 * the key status is 0, and the step-2 observer moves to step 3 when the result code is 0 or 1. The
 * uniq code saved by the step-1 observer is read by the step-2 request, the details button and the
 * learn URL. Each init method repaints all three step circles, so the one that ran last sets the
 * indicator state.
 */
package com.cyronia.student.ui.learncenter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.cyronia.base.annotations.PageName
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivityActivateDigitalBookBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("激活数字教材")
class ActivateDigitalBookActivity : BaseCommonActivity<ActivityActivateDigitalBookBinding>() {

    private val vm: LearnCenterViewModel by viewModels()

    /**
     * Stays empty until a step-1 reply with status 0 saves the book's uniq code, so an empty value
     * means no book has been confirmed yet.
     */
    private var activateDigitalBookUniqCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        initStep1()
    }

    /**
     * Paints only the first step circle in the main colour and the other two grey, then wires the
     * activate button.
     */
    private fun initStep1() {
        binding.tvStep1.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }

        binding.tvStep2.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = Color.parseColor("#FFC8C8C8") }

        binding.tvStep3.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = Color.parseColor("#FFC8C8C8") }

        binding.tvActivate.setOnClickListener {
            it.hideSoftInput()
            // A blank or whitespace-only entry stops here, so the view model only ever receives a
            // trimmed, non-empty key.
            if (binding.edInput.text.toString().trim().isEmpty()) {
                toast("请输出正确的激活码")
                return@setOnClickListener
            }

            vm.activateDigitalBookStep1(
                mapOf<String, String?>(
                    "cdKey" to binding.edInput.text.toString().trim()
                )
            )

        }
    }

    /**
     * Runs on each status-0 reply. setOnClickListener keeps one listener per view, so running it
     * again replaces the handlers instead of adding more.
     */
    private fun initStep2() {

        binding.tvStep1.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }

        binding.tvStep2.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }

        binding.tvStep3.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = Color.parseColor("#FFC8C8C8") }

        binding.clBottom.isVisible(true)
        binding.tvMenu.setOnClickListener {
            it.hideSoftInput()
            // The key is read from the input again at click time, so if the field was edited after
            // step 1, the edited text is sent with the saved uniq code and step 2.
            vm.activateDigitalBookStep2(
                mapOf<String, Any?>(
                    "cdKey" to binding.edInput.text.toString().trim(), "uniq_code" to activateDigitalBookUniqCode,"step" to 2
                )
            )

            // The step 3 indicator switches on only once activateDigitalBookStep2Data reports
            // success.
        }
        binding.tvCancel.setOnClickListener {
            it.hideSoftInput()
            finish()
        }

        binding.tvLookDetails.setOnClickListener {

            // Skips the token request while no uniq code is saved, because the learn URL is built
            // from it.
            if ("".equals(activateDigitalBookUniqCode).not()) {
                vm.getDigitalToken()
            }
        }
    }

    /**
     * Turns tvMenu into the view button by replacing its listener. After activation succeeds, a
     * second tap requests a token instead of submitting activation again.
     */
    private fun initStep3() {

        binding.tvStep1.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }

        binding.tvStep2.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }

        binding.tvStep3.background =
            GradientDrawable().apply { shape = GradientDrawable.OVAL;color = ContextCompat.getColor(this@ActivateDigitalBookActivity,R.color.app_main_color) }
        binding.tvMenu.text = "去查看"
        binding.tvMenu.setOnClickListener {
            it.hideSoftInput()
            vm.getDigitalToken()
        }
    }

    override fun startObserve() {
        // A reply can carry a success payload, a tipErrorMsg, or both. The two are checked
        // separately, so an error toast still shows when a payload is present.
        vm.activateDigitalBookStep1Data.observe(this, {
            it.run {

                it.success?.let {
                    // Status -1 means expired, 0 means usable and 1 means already activated. Any
                    // other value matches no branch and leaves the screen unchanged.
                    when (it.info.cdKeyStatus) {
                        -1 -> {
                            // 激活码已经过期
                            binding.groupActivate2.isVisible(false)
                            binding.tvActivateCodeExpired.isVisible(true)
                            binding.tvActivateCodeExpired.text = "当前激活码已经过期!!!"

                        }
                        // 0正常
                        0 -> {
                            initStep2()
                            binding.groupActivate1.isVisible(false)
                            binding.groupActivate2.isVisible(true)
                            GlideUtil.loadBookImg(it.info.cover, binding.ivBookCover)
                            binding.tvBookName.text = it.info.bookName
                            binding.tvBookInfo.text =
                                "作者:" + it.info.author + "\n适应课程:" + it.info.suitObject + "\n适应转业:" + it.info.majorObject
                            binding.tvBookBrief.text = HtmlCompat.fromHtml(it.info.brief, HtmlCompat.FROM_HTML_MODE_COMPACT)

                            // The value saved here is what the step-2 request, the details button
                            // and the learn URL all read later.
                            activateDigitalBookUniqCode = it.info.uniqCode


                        }
                        // 已经激活过了
                        1 -> {
                            binding.groupActivate2.isVisible(false)
                            binding.tvActivateCodeExpired.isVisible(true)
                            binding.tvActivateCodeExpired.text = "您已经激活了当前数字教材,请勿重复激活"
                        }
                    }
                }

                tipErrorMsg?.let {
                    toast(it)
                }
            }

        })

        vm.activateDigitalBookStep2Data.observe(this, {
            it.run {
                it.success?.let {
                    // Codes 0 and 1 both count as activated and take the same path. Any other code
                    // puts the server's msg in place of the book details.
                    when (it.info.code) {
                        0 -> {
                            toast("已经成功激活当前数字教材")
                            initStep3()
                            // Posts "success" on the "activate_digital_book_success" key so that
                            // any observer of that key elsewhere can react to the activation.
                            LiveDataBus.with("activate_digital_book_success", String::class.java)
                                .postValue("success")
                        }
                        1 -> {
                            toast("已经成功激活当前数字教材")
                            initStep3()
                            LiveDataBus.with("activate_digital_book_success", String::class.java)
                                .postValue("success")
                        }

                        else -> {
                            toast(it.info.msg)
                            binding.groupActivate2.isVisible(false)
                            binding.tvActivateCodeExpired.isVisible(true)
                            binding.tvActivateCodeExpired.text = it.info.msg
                        }
                    }
                }

                tipErrorMsg?.let {
                    toast(it)
                }
            }

        })

        vm.tokenData.observe(this, {

            it.success?.let {

                // The loading indicator is dismissed on both the success path and the error path,
                // before the key is checked.
                LoadingUtil.loadingDismiss()
                // A null or empty key means there is no access to the platform. Returning from let
                // here leaves the screen open and starts no page.
                if(it.key.isNullOrEmpty()){

                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@let
                }

                 // The uniq code is always set when this runs. The details button checks it first,
                 // and step 3 can only be reached after a status-0 reply has saved it.
                 CxWebPageActivity.start(
                    context,
                    "学习",
                   SettingsUrl.getDigitalBookPlatformLearnUrl(it.key,activateDigitalBookUniqCode)
                )
            }

            it.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                loge(it)
            }
        })
    }
}
