/*
 * Collects a faculty and a major through two selection screens and submits them through the
 * learning-center view model. The faculty screen gets the stored school id, and the major screen
 * gets that school id plus the current faculty id, so the faculty is meant to be picked first.
 * Both picks are kept as in-memory ids where 0 means unset, and the commit button is checked again
 * after each accepted pick. When the view model reports success, the activity posts a flag on the
 * LiveDataBus, blanks a stored key and closes.
 */
package com.cyronia.student.ui.common.certification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityPerfectInformationBinding
import com.cyronia.student.ui.common.auxiliary.SelectFacultyActivity
import com.cyronia.student.ui.common.auxiliary.SelectMajorActivity
import com.cyronia.student.ui.learncenter.LearnCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@PageName("学习中心-完善信息")
@AndroidEntryPoint
class PerfectInformationActivity : BaseActivity<ActivityPerfectInformationBinding>() {

    private val vm: LearnCenterViewModel by viewModels()

    /**
     * Zero means no faculty has been chosen. checkCanSubmit tests for it, and it is sent as
     * faculty_id until a pick arrives.
     */
    private var tempFacultyId = 0
    private var tempMajorId = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // Read once when the view is set up, so the click handlers never see a school id changed
        // later in storage. It is 0 when nothing is stored.
        val id = KVManager.getInt("user_school_id", 0)

        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()

        binding.clFaculty.setOnClickListener {
            facultyResult.launch(id)
        }
        binding.clMajor.setOnClickListener {
            majorResult.launch(bundleOf("school_id" to id, "faculty_id" to tempFacultyId))
        }

        binding.btnCommit.setOnClickListener {
            // Step 3 is always sent as a fixed value with the two ids.
            vm.submitInfo(mapOf("step" to 3, "faculty_id" to tempFacultyId, "major_id" to tempMajorId))
        }
    }

    private val facultyResult = registerForActivityResult(SelectFacultyActivity.SelectFacultyContracts()) {
        it?.let {
            // First pick sets the faculty and clears any major chosen before a faculty was known.
            if (tempFacultyId == 0) {
                binding.clFaculty.setItemDetails(it.facultyName)
                tempFacultyId = it.facultyId
                binding.clMajor.setItemDetails("")
                tempMajorId = 0
                checkCanSubmit()
            } else {
                // Picking the same faculty again keeps the current major, and only a different
                // faculty resets it.
                if (tempFacultyId != it.facultyId) {
                    binding.clFaculty.setItemDetails(it.facultyName)
                    tempFacultyId = it.facultyId
                    binding.clMajor.setItemDetails("")
                    tempMajorId = 0
                    checkCanSubmit()
                }
            }
        }
    }
    private val majorResult = registerForActivityResult(SelectMajorActivity.SelectFacultyContracts()) {
        it?.let {
            binding.clMajor.setItemDetails(it.majorName)
            tempMajorId = it.id
            checkCanSubmit()
        }

    }

    private fun checkCanSubmit() {
        // Example: faculty 5 with major 0 leaves the button disabled. Once a major with id 12
        // arrives, both ids are non-zero and the button is enabled.
        binding.btnCommit.isEnabled = tempFacultyId != 0 && tempMajorId != 0
    }

    override fun startObserve() {
        vm.perfectInformation.observe(this) {
            // A non-null success closes the activity, and an error message is shown in a separate
            // check, so a result carrying both does both.
            if (it.success != null) {
                toast("提交信息成功")
                LiveDataBus.with("submit_perfect_information_success_flag", String::class.java).postValue("success")
                KVManager.put("user_joinClassAndUnSgs", "")
                finish()
            }
            it.tipErrorMsg?.let { it1 -> toast(it1) }
        }
    }


}
