/*
 * Collects a faculty and a major from two picker screens, both launched with the school id read
 * from KVManager, and submits them through the view model as a step-3 form. Each picker result
 * stores its id and then re-checks whether the commit button may be enabled. The submission
 * observer either announces success over LiveDataBus, clears the cached class list and closes the
 * page, or toasts the error message.
 */
package com.cyronia.student.ui.learncenter

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.annotations.PageName
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.databinding.ActivityPerfectInformationBinding
import com.cyronia.student.ui.common.auxiliary.SelectFacultyActivity
import com.cyronia.student.ui.common.auxiliary.SelectMajorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 完善信息(学院,专业)
 */
@AndroidEntryPoint
@PageName("学习中心-完善信息")
class PerfectInformationActivity :
    BaseActivity<ActivityPerfectInformationBinding>() {
    private val vm by viewModels<LearnCenterViewModel>()
    /**
     * Zero means no faculty has been picked yet, and checkCanSubmit treats it as unset.
     */
    private var tempFacultyId = 0
    private var tempMajorId = 0
    private val facultyResult =
        registerForActivityResult(SelectFacultyActivity.SelectFacultyContracts()) {
            // A null result, when the picker returns without a choice, leaves the previous
            // selection and button state untouched.
            it?.let {
                binding.clFaculty.setItemDetails(it.facultyName)
                tempFacultyId = it.id
                checkCanSubmit()
            }
        }
    private val majorResult =
        registerForActivityResult(SelectMajorActivity.SelectFacultyContracts()) {
            it?.let {
                binding.clMajor.setItemDetails(it.majorName)
                tempMajorId = it.id
                checkCanSubmit()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when no school id is stored, and that 0 is passed to both pickers as is.
        val schoolId = KVManager.getInt("user_school_id", 0)
        binding.topBar.setLeftBackImgClick { finish() }
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.clFaculty.setOnClickListener {
            facultyResult.launch(schoolId)
        }
        binding.clMajor.setOnClickListener {
            majorResult.launch(schoolId)
        }
        binding.btnCommit.setOnClickListener {
            // checkCanSubmit enables this button only when both ids are nonzero, so the map sent
            // here carries two picked ids.
            vm.submitInfo(
                mapOf(
                    "step" to 3,
                    "faculty_id" to tempFacultyId,
                    "major_id" to tempMajorId
                )
            )
        }
    }

    override fun startObserve() {
        vm.perfectInformation.observe(this) { state ->
            state.success?.let {
                toast("提交信息成功")
                // Screens observing this key learn of the success, and the posted value is a fixed
                // string.
                LiveDataBus.with("submit_perfect_information_success_flag", String::class.java)
                    .postValue("success")
                // 清空班级列表
                KVManager.put("user_joinClassAndUnSgs", "")
                finish()
            }
            state.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    private fun checkCanSubmit() {
        // Both ids must be nonzero, so picking only one keeps the button disabled.
        binding.btnCommit.isEnabled = tempFacultyId != 0 && tempMajorId != 0
    }
}
