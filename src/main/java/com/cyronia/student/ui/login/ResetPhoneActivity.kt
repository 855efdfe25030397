/*
 * Runs a three-step flow for replacing a student's login phone number. It first checks that the
 * old number belongs to a user, then checks school, student number and name against that user,
 * then sends a code to a new number and submits the change. Each step is a container shown or
 * hidden in place, and the top bar's back arrow walks back through them. Clicks call
 * ResetPhoneViewModel, and the observers in startObserve advance steps or show toasts. tempUserId,
 * the timer and isCountDownFinish are shared between click handlers and observers.
 */
package com.cyronia.student.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.loge
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityResetPhoneBinding
import com.cyronia.student.ui.common.auxiliary.SelectSchoolActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPhoneActivity : ViewBindingActivity<ActivityResetPhoneBinding>() {
    /**
     * User id found by the step-one check. It stays 0 until that check returns a nonzero id, and
     * step two passes it to verUserInfo.
     */
    private var tempUserId = 0
    private var timer: CountDownTimer? = null
    /**
     * Gates the send-code label. It is false from the moment a request is sent until the send
     * fails, the countdown ends or six code digits are typed.
     */
    private var isCountDownFinish = true
    private val vm: ResetPhoneViewModel by viewModels()
    /**
     * When a school comes back, shows its name and posts its id to the view model. A null result,
     * such as a cancelled pick, leaves both unchanged.
     */
    private val schoolResult: ActivityResultLauncher<Int> =
        registerForActivityResult(SelectSchoolActivity.SelectSchoolContracts()) {
            it?.let {
                binding.schoolLayout.setItemDetails(it.schoolName)
                vm.selectSchoolId.postValue(it.schoolId)
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        // From step one the arrow stops the timer and closes the screen. From steps two and three
        // it only moves back one container and keeps what was typed.
        binding.topBar.setLeftBackImgClick {
            if (binding.clStepOne.isVisible) {
                timer?.cancel()
                finish()
            } else if (binding.clStepTwo.isVisible) {
                binding.topBar.setTitle("安全验证")
                binding.clStepTwo.isVisible = false
                binding.clStepOne.isVisible = true
            } else if (binding.clStepThree.isVisible) {
                binding.topBar.setTitle("身份验证")
                binding.clStepTwo.isVisible = true
                binding.clStepThree.isVisible = false
            }
        }
        initStepOne()
        initStepTwo()
        initStepThree()

        binding.edInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The Next button is enabled only at exactly 11 characters. For example, 10 or 12
                // characters gray it out.
                if (s?.length == 11) {
                    binding.btnPhoneNextStep.isEnabled = true
                    binding.btnPhoneNextStep.setTextColor(getCompatColor(R.color.white))
                } else {
                    binding.btnPhoneNextStep.isEnabled = false
                    binding.btnPhoneNextStep.setTextColor(getCompatColor(R.color.black66))
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 输入验证码以后
        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Six characters is the cap set by the LengthFilter. Reaching it enables Complete,
                // hides the send label, stops any countdown and reopens sending. Below six, the
                // label shows the get-code text again; a still-running timer overwrites it with
                // seconds on its next tick.
                if (s?.length == 6) {
                    binding.btnComplete.setTextColor(getCompatColor(R.color.white))
                    binding.btnComplete.isEnabled = true
                    binding.tvCountDown.isVisible = false
                    if (null != timer) {
                        timer?.cancel()
                        timer = null
                        isCountDownFinish = true
                    }
                } else {
                    binding.btnComplete.setTextColor(getCompatColor(R.color.black66))
                    binding.btnComplete.isEnabled = false
                    binding.tvCountDown.isVisible = true
                    binding.tvCountDown.text = this@ResetPhoneActivity.resources.getText(R.string.get_verify_code)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun startObserve() {
        // 验证手机号是否存在
        vm.userExistData.observe(this) {
            // A result of 0 means no user owns the number, so the flow stays on step one.
            it.success?.let {
                loge("当前手机号对应的userid为" + it.result)
                if (it.result == 0) {
                    // 没有对应的用户
                    TipKnowDialog(context)
                        .setTipContent("当前手机号没有对应的用户信息,请检查手机号是否正确")
                        .show()
                } else {
                    // 有当前用户,可以进行下一步
                    tempUserId = it.result
                    toStepTwo()
                }
            }
            // The two error fields are checked independently, so each non-null one shows its own
            // toast.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            it.errorWithCode?.let { err ->
                toast("验证无法登陆的手机号失败,请稍后")
            }
        }
        // 验证用户信息
        vm.userInfoData.observe(this) {
            // The returned id is only logged; step three keeps using the id from step one.
            it.success?.let {
                loge("校验信息后的userid为" + it.result)
                toStepThree()
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            it.errorWithCode?.let { err ->
                toast(err.msg)
            }
        }
        // A successful send starts the 60-second countdown. Either kind of error resets the gate
        // so the user can tap to request again.
        vm.sendVCodeData.observe(this) {
            if (it.success != null) {
                toast("发送验证码成功")
                countDown()
            }
            it.tipErrorMsg?.let { msg ->
                // 重试点击按钮进行下次获取
                isCountDownFinish = true
                toast(msg)
            }
            it.errorWithCode?.let { err ->
                // 重回点击按钮进行下次获取
                isCountDownFinish = true
                toast(err.msg)
            }
        }
        // On success the timer is stopped before closing, so no tick runs against a finished
        // screen.
        vm.changePhoneData.observe(this) {
            if (it.success != null) {
                toast("更换手机号成功,请使用新手机号码登录")
                timer?.cancel()
                finish()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                toast(it.msg)
                loge(it.msg)
            }
        }
    }

    /**
     * Cancelling here stops onTick and onFinish from writing to views after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != timer) {
            timer?.cancel()
            timer = null
        }
    }

    // region 第一步 校验原手机号
    private fun initStepOne() {
        binding.btnPhoneNextStep.setOnClickListener {
            hideSoftInput(it)
            // The length is checked after trimming, but the untrimmed text is what gets sent.
            if (binding.edInputPhone.text.trim().length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            vm.verPhoneExist(binding.edInputPhone.text.toString())
        }
    }
    // endregion

    // region 第二步 进行用户信息的校验
    private fun toStepTwo() {
        binding.topBar.setTitle("身份验证")
        binding.clStepOne.isVisible = false
        binding.clStepTwo.isVisible = true
    }

    private fun initStepTwo() {
        binding.schoolLayout.setOnClickListener {
            schoolResult.launch(1)
        }
        binding.btnInfoNextStep.setOnClickListener {
            hideSoftInput(it)
            // A school id of 0 is treated as no school chosen.
            if (vm.selectSchoolId.value == 0) {
                toast("先选择院校")
                return@setOnClickListener
            }
            // The null check and the empty check both block the request.
            if (binding.jobMumLayout.detailsText == null || binding.jobMumLayout.detailsText?.length == 0) {
                toast("请输入学号")
                return@setOnClickListener
            }
            if (binding.nameLayout.detailsText == null || binding.nameLayout.detailsText?.length == 0) {
                toast("请输入姓名")
                return@setOnClickListener
            }
            // Sends the step-one phone number together with tempUserId, so step two depends on
            // step one having succeeded.
            vm.verUserInfo(
                binding.edInputPhone.text.toString(),
                binding.nameLayout.detailsText,
                binding.jobMumLayout.detailsText,
                tempUserId
            )
        }
    }
    // endregion

    // region 第三步
    private fun toStepThree() {
        binding.topBar.setTitle("修改手机号")
        binding.clStepTwo.isVisible = false
        binding.clStepThree.isVisible = true
    }

    private fun initStepThree() {
        // 文本高亮变色
        val start = getString(R.string.tip_110)
        // The red color covers the text from the first "请" to the end of the string.
        val startIndex = start.indexOf("请")
        val startSpan = SpannableStringBuilder(start).apply {
            setSpan(ForegroundColorSpan(getCompatColor(R.color.red)), startIndex, start.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvTip2.text = startSpan
        // 设置edittext
        binding.edVerifyCode.apply {
            filters = arrayOf(InputFilter.LengthFilter(6))
        }
        // 发验证码
        binding.tvCountDown.setOnClickListener {
            // The new number must be exactly 11 characters, counted without trimming.
            if (binding.edPhoneNumber.text.length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            // Taps are ignored while a send is pending or a countdown is running.
            if (isCountDownFinish.not()) return@setOnClickListener
            // 发送验证码
            sendVerifyCode()
        }
        binding.btnComplete.setOnClickListener {
            // The user_id is read from the step-one result still held in userExistData, not from
            // tempUserId. The key is left out if that result has no success value.
            vm.replaceUserLoginPhone(mutableMapOf<String, Any>().apply {
                this["type"] = 3
                this["change_mobile"] = binding.edPhoneNumber.text.toString() // 新手机号码
                this["send_code"] = binding.edVerifyCode.text.toString()
                vm.userExistData.value?.success?.let {
                    this["user_id"] = it.result
                }
            })
        }
    }

    private fun sendVerifyCode() {
        // The gate closes before the request goes out, so a double tap sends only once.
        isCountDownFinish = false
        vm.sendVcode(binding.edPhoneNumber.text.toString())
    }

    private fun countDown() {
        // Counts 60000 ms in 1000 ms steps, and the label shows whole seconds left, for example
        // 59500 ms shows 59. Each call builds a new timer and replaces the stored reference.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Reopens sending and puts back the get-code text once the minute is up.
                isCountDownFinish = true
                binding.tvCountDown.text = this@ResetPhoneActivity.resources.getText(R.string.get_verify_code)
            }
        }.apply {
            start()
        }
    }
    // endregion
}
