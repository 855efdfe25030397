/*
 * Runs a three-step flow for moving an account to a new login phone number. Step one looks up the
 * user id behind the entered phone. Step two checks school, student number and name against that
 * id. Step three sends a verification code to the new number and submits the change. Only the
 * views clStepOne, clStepTwo and clStepThree switch between steps, and the view model's LiveData
 * observers move the flow forward. The observers and click handlers share tempUserId and
 * isCountDownFinish, and the countdown is cancelled before finishing and in onDestroy.
 */
package com.drarero.student.ui.login

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.loge
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.databinding.ActivityResetPhoneBinding
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class ResetPhoneActivity : Hilt_ResetPhoneActivity<ActivityResetPhoneBinding>() {

    /**
     * Created lazily on first use and tied to lifecycleScope, so ticks cannot outlive the
     * activity's lifecycle; cancel is still called explicitly before finishing.
     */
    private val countDownController by lazy { CountDownController(lifecycleScope) }

    /**
     * Zero means no user has been found yet; set from a nonzero userExistData result and passed to
     * verUserInfo in step two.
     */
    private var tempUserId = 0
    /**
     * True when a new code may be requested; cleared just before sending so repeated taps are
     * ignored, and set again on a send error or when the countdown ends.
     */
    private var isCountDownFinish = true
    private val vm: ResetPhoneViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; a null result leaves the current selection unchanged.
     */
    private val schoolResult =
        registerForActivityResult(SelectSchoolActivity.SelectSchoolContracts()) {
            if (it != null) {
                binding.schoolLayout.setItemDetails(it.schoolName)
                vm.selectSchoolId.postValue(it.schoolId)
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // The back button walks the steps in reverse and restores each step's title; only from
        // step one does it leave the activity.
        binding.topBar.setLeftBackImgClick {
            when {
                binding.clStepOne.isVisible -> {
                    countDownController.cancel()
                    finish()
                }
                binding.clStepTwo.isVisible -> {
                    binding.topBar.setTitle("安全验证")
                    binding.clStepTwo.isVisible = false
                    binding.clStepOne.isVisible = true
                }
                binding.clStepThree.isVisible -> {
                    binding.topBar.setTitle("身份验证")
                    binding.clStepTwo.isVisible = true
                    binding.clStepThree.isVisible = false
                }
            }
        }
        initStepOne()
        initStepTwo()
        initStepThree()

        binding.edInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The next button is enabled only at exactly 11 characters, counting spaces; the
                // click handler checks the trimmed length again.
                if (s?.length == 11) {
                    binding.btnPhoneNextStep.isEnabled = true
                    binding.btnPhoneNextStep.setTextColor(getCompatColor(R.color.white))
                } else {
                    binding.btnPhoneNextStep.isEnabled = false
                    binding.btnPhoneNextStep.setTextColor(getCompatColor(R.color.black66))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With the six-character input filter, a length of 6 means a complete code.
                // Shorter input also resets the countdown label to the request text, but only when
                // no countdown is running.
                if (s?.length == 6) {
                    binding.btnComplete.setTextColor(getCompatColor(R.color.white))
                    binding.btnComplete.isEnabled = true
                } else {
                    binding.btnComplete.setTextColor(getCompatColor(R.color.black66))
                    binding.btnComplete.isEnabled = false
                    if (isCountDownFinish) binding.tvCountDown.text =
                        this@ResetPhoneActivity.resources.getText(
                            R.string.get_verify_code
                        )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun startObserve() {
        // A result of 0 means the phone has no user: a dialog is shown and the flow stays on step
        // one. Any other value is kept as tempUserId and opens step two.
        vm.userExistData.observe(this) {
            it.success?.run {
                loge("当前手机号对应的userid为" + this.result)
                when (this.result) {
                    0 -> {
                        TipKnowDialog(context).setTipContent("当前手机号没有对应的用户信息,请检查手机号是否正确")
                            .show()
                    }
                    else -> {
                        tempUserId = this.result
                        toStepTwo()
                    }
                }
            }

            it.tipErrorMsg?.run {
                toast(this)
            }

            it.errorWithCode?.run {
                toast("验证无法登陆的手机号失败,请稍后")
            }

        }

        // Success only advances to step three; the returned id is logged but not stored.
        vm.userInfoData.observe(this) {
            it.success?.run {
                loge("校验信息后的userid为" + this.result)
                toStepThree()
            }

            it.tipErrorMsg?.run {
                toast(this)
            }

            it.errorWithCode?.run {
                toast(this.msg)
            }
        }

        // Success starts the 60-second countdown. Either error path clears the block set in
        // sendVerifyCode so the user can tap again at once.
        vm.sendVCodeData.observe(this) {
            if (it.success != null) {
                toast("发送验证码成功")
                countDown()
            }

            it.tipErrorMsg?.run {
                isCountDownFinish = true
                toast(this)
            }

            it.errorWithCode?.run {
                isCountDownFinish = true
                toast(this.msg)
            }
        }

        // On success the countdown is stopped before the activity closes, so no tick touches the
        // views afterward.
        vm.changePhoneData.observe(this) {
            if (it.success != null) {
                toast("更换手机号成功,请使用新手机号码登录")
                countDownController.cancel()
                finish()
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
            it.errorWithCode?.run {
                toast(this.msg)
                loge(this.msg)
            }
        }
    }

    override fun onDestroy() {
        countDownController.cancel()
        super.onDestroy()
    }

    /***************************************   第一步填写手机号 开始 ***************************************/
    private fun initStepOne() {
        binding.btnPhoneNextStep.setOnClickListener {
            it.hideSoftInput()
            val phone = binding.edInputPhone.text
            // Rejects input whose trimmed length is not 11 before any lookup is made.
            if (phone.trim().length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            vm.verPhoneExist(binding.edInputPhone.text.toString())
        }
    }

    private fun toStepTwo() {
        binding.topBar.setTitle("身份验证")
        binding.clStepOne.isVisible = false
        binding.clStepTwo.isVisible = true
    }
    /***************************************   第一步填写手机号 结束 ***************************************/

    /***************************************   第二步身份验证 开始  ***************************************/

    private fun initStepTwo() {
        binding.schoolLayout.setOnClickListener {
            schoolResult.launch(1)
        }
        binding.btnInfoNextStep.setOnClickListener {
            it.hideSoftInput()
            // A school id of 0 counts as no school selected; the id is set by the schoolResult
            // callback.
            if (vm.selectSchoolId.value == 0) {
                toast("先选择院校")
                return@setOnClickListener
            }
            if (binding.jobMumLayout.getDetailsText().isNullOrEmpty()) {
                toast("请输入学号")
                return@setOnClickListener
            }
            if (binding.nameLayout.getDetailsText().isNullOrEmpty()) {
                toast("请输入姓名")
                return@setOnClickListener
            }
            // Sends the phone number from step one together with the user id found by the step-one
            // lookup.
            vm.verUserInfo(
                binding.edInputPhone.text.toString(),
                binding.nameLayout.getDetailsText(),
                binding.jobMumLayout.getDetailsText(),
                tempUserId
            )
        }
    }

    private fun toStepThree() {
        binding.topBar.setTitle("修改手机号")
        binding.clStepTwo.isVisible = false
        binding.clStepThree.isVisible = true
    }
    /***************************************   第二步身份验证 结束  ***************************************/

    /***************************************   第三步修改手机号码 开始 ***************************************/
    private fun initStepThree() {
        // Colors the tip text red from its first "请" character to the end of the string.
        val str = getString(R.string.tip_110)
        val start = str.indexOf("请")

        val spannableStringBuilder = SpannableStringBuilder(str)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(getCompatColor(R.color.red)),
            start, str.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvTip2.text = spannableStringBuilder
        // Limits the code to 6 characters, matching the length check in the verification-code
        // watcher.
        binding.edVerifyCode.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.tvCountDown.setOnClickListener {
            if (binding.edPhoneNumber.text.length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            // The phone check runs first, then taps are ignored while a countdown or a send
            // request is pending.
            if (!isCountDownFinish) return@setOnClickListener
            sendVerifyCode()
        }
        binding.btnComplete.setOnClickListener {

            // Builds the change request from the new phone and the typed code. The user id is read
            // from the last userExistData success rather than from tempUserId, and is left out
            // when that LiveData holds no success.
            val map = mutableMapOf<String, Any>()
            map["type"] = 3
            map["change_mobile"] = binding.edPhoneNumber.text.toString()
            map["send_code"] = binding.edVerifyCode.text.toString()
            val userId = vm.userExistData.value?.success?.result
            if (userId != null) {
                map["user_id"] = userId
            }
            vm.replaceUserLoginPhone(map)
        }
    }

    private fun sendVerifyCode() {
        // Cleared before the request so a second tap before the response cannot send again.
        isCountDownFinish = false
        vm.sendVcode(binding.edPhoneNumber.text.toString())
    }

    private fun countDown() {
        // Counts 60000 ms. Each tick shows whole seconds left by integer division, for example
        // 59500 / 1000 = 59. On finish the request label returns and a new code may be requested.
        countDownController.start(60000, onTick = {
            binding.tvCountDown.text = (it / 1000).toString()
        }, onFinish = {
            isCountDownFinish = true
            binding.tvCountDown.text = this.resources.getText(R.string.get_verify_code)
        })
    }
    /***************************************   第三步修改手机号码 结束 ***************************************/
}
