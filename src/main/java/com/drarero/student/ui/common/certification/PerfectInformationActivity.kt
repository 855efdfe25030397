/*
 * Lets the user pick a faculty and then a major, and submits both ids to the learn-center view
 * model as step 3 of filling in their information. The two pickers return results through
 * activity-result launchers into tempFacultyId and tempMajorId, which stay 0 until a pick arrives.
 * Faculty must come first in practice, because the major picker is given the current faculty id.
 * startObserve reacts to the submission result by toasting, notifying listeners and closing.
 */
package com.drarero.student.ui.common.certification

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityPerfectInformationBinding
import com.drarero.student.ui.common.auxiliary.SelectFacultyActivity
import com.drarero.student.ui.common.auxiliary.SelectMajorActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("学习中心-完善信息")
class PerfectInformationActivity :
    Hilt_PerfectInformationActivity<ActivityPerfectInformationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // Read once when the view is set up, falling back to 0 when nothing is stored. The same
        // value goes to both pickers.
        val defaultId = KVManager.getInt("user_school_id", 0)
        binding.clFaculty.setOnClickListener {
            facultyResult.launch(defaultId)
        }
        binding.clMajor.setOnClickListener {
            // Before any faculty is picked, tempFacultyId is still 0 and is sent as faculty_id.
            majorResult.launch(bundleOf("school_id" to defaultId, "faculty_id" to tempFacultyId))
        }
        binding.btnCommit.setOnClickListener {
            // Sends whatever ids are held at tap time. checkCanSubmit is what gates the button
            // after each pick.
            vm.submitInfo(
                mapOf(
                    "step" to 3,
                    "faculty_id" to tempFacultyId,
                    "major_id" to tempMajorId
                )
            )
        }
    }

    private fun checkCanSubmit() {
        // Both ids must be non-zero. For example, faculty 12 with major 0 leaves the button
        // disabled until a major is picked.
        binding.btnCommit.isEnabled = tempFacultyId != 0 && tempMajorId != 0
    }

    private var tempFacultyId: Int = 0
    private var tempMajorId: Int = 0
    /**
     * A null result, such as a cancelled picker, leaves all state untouched.
     */
    private val facultyResult: ActivityResultLauncher<Int> =
        registerForActivityResult(SelectFacultyActivity.SelectFacultyContracts()) { result ->
            if (null != result) {
                // Picking the same faculty again changes nothing, which keeps an already chosen
                // major. The first pick clears any major chosen before a faculty was known.
                if (tempFacultyId == 0) {
                    binding.clFaculty.setItemDetails(result.facultyName)
                    tempFacultyId = result.facultyId
                    binding.clMajor.setItemDetails("")
                    tempMajorId = 0
                    checkCanSubmit()
                } else if (tempFacultyId != result.facultyId) {
                    // A different faculty invalidates the chosen major
                    binding.clFaculty.setItemDetails(result.facultyName)
                    tempFacultyId = result.facultyId
                    binding.clMajor.setItemDetails("")
                    tempMajorId = 0
                    checkCanSubmit()
                }
            }
        }

    /**
     * Changes only the major. The chosen faculty is kept whatever major comes back.
     */
    private val majorResult: ActivityResultLauncher<Bundle> =
        registerForActivityResult(SelectMajorActivity.SelectFacultyContracts()) {
            if (null != it) {
                binding.clMajor.setItemDetails(it.majorName)
                tempMajorId = it.id
                checkCanSubmit()
            }
        }

    private val vm: LearnCenterViewModel by viewModels()
    override fun startObserve() {
        // The success and error branches are checked independently, so a result carrying both
        // would toast twice.
        vm.perfectInformation.observe(this) {
            it.success?.run {
                toast("提交信息成功")
                // Posts on a shared bus key so any observer of that key hears about the submission
                // before this screen finishes.
                LiveDataBus.with("submit_perfect_information_success_flag", String::class.java).postValue("success")
                KVManager.put("user_joinClassAndUnSgs", "")
                finish()
            }
            it.tipErrorMsg?.run { toast(this) }
        }
    }
}
