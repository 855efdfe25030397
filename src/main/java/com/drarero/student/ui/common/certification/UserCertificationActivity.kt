/*
 * Runs the student certification form: it collects student code, name, sex, school, faculty, major
 * and email, shows the stored certification state, and submits the form through the view model.
 * One of three static starters decides how the form is prefilled: from a "name/id" school string,
 * from a searched user id (which also locks the fields), or from a four-part search string.
 * School, faculty and major are picked in separate screens through result launchers, and each pick
 * writes the chosen id into a temp field that the submit map reads. The observers in startObserve
 * fill the form from view-model data, hold the agreement-tip state that must be accepted before
 * submitting, and save the new state to KVManager after a submit.
 */
package com.drarero.student.ui.common.certification

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.isEmails
import com.drarero.base.ext.isNotNullOrEmpty
import com.drarero.base.ext.clearDrawable
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.setTopDrawable
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityUserCertificationBinding
import com.drarero.student.ui.common.auxiliary.SelectFacultyActivity
import com.drarero.student.ui.common.auxiliary.SelectMajorActivity
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@PageName("用户认证")
@AndroidEntryPoint(CxBaseActivity::class)
class UserCertificationActivity : Hilt_UserCertificationActivity<ActivityUserCertificationBinding>() {

    /**
     * Supplies the LiveData streams observed in startObserve: form info, tip content, search
     * details and submit results.
     */
    private val vm by viewModels<UserCertificationViewModel>()

    /**
     * The codes "1" and "2" are parsed to Int by the sex dialog and stored in tempSex.
     */
    private val sexList =
        mutableListOf(CodeTableDialogManager.CodeTableItemBean("男", "1"), CodeTableDialogManager.CodeTableItemBean("女", "2"))


    /**
     * The defaults "" and 0 mean the extra was not supplied; initView checks these three extras in
     * order, and the first one present wins.
     */
    private val selectSchoolInfo by intentExtras<String>(KEY_START_WITH_SCHOOL_INFO, "")
    private val selectedUserId by intentExtras<Int>(KEY_SEARCH_WITH_ID, 0)
    private val selectedUserInfo by intentExtras<String>(KEY_SEARCH_NO_INFO, "")


    /**
     * The launcher is always started with 1. A non-null result replaces the school and clears the
     * faculty and major text and ids, since those belonged to the previous school.
     */
    private val schoolResult: ActivityResultLauncher<Int> =
        registerForActivityResult(SelectSchoolActivity.SelectSchoolContracts()) {
            it?.let { school ->
                binding.clSchool.setItemDetails(school.schoolName)
                tempSchoolId = school.schoolId
                binding.clFaculty.clearText()
                binding.clMajor.clearText()
                tempMajorId = 0
                tempFacultyId = 0
            }
        }

    /**
     * A value of 0 means no school is chosen; the faculty and major clicks refuse to open while it
     * is <= 0.
     */
    private var tempSchoolId: Int = 0
    private var tempFacultyId: Int = 0
    /**
     * Launched with tempSchoolId, so the faculty list depends on the chosen school.
     */
    private val facultyResult: ActivityResultLauncher<Int> =
        registerForActivityResult(SelectFacultyActivity.SelectFacultyContracts()) {
            it?.let { faculty ->
                binding.clFaculty.setItemDetails(faculty.facultyName)
                tempFacultyId = faculty.facultyId
            }
        }
    /**
     * Stays 0 until a sex is chosen or loaded, and is sent as "gender" on submit.
     */
    var tempSex: Int = 0
    private var tempMajorId: Int = 0
    /**
     * Launched with a Bundle holding school_id and faculty_id; faculty_id may still be 0 if no
     * faculty was picked.
     */
    private val majorResult: ActivityResultLauncher<Bundle> =
        registerForActivityResult(SelectMajorActivity.SelectFacultyContracts()) {
            it?.let { major ->
                binding.clMajor.setItemDetails(major.majorName)
                tempMajorId = major.id
            }
        }


    companion object {
        private const val KEY_START_WITH_SCHOOL_INFO = "keyStartWithSchoolInfo"
        private const val KEY_SEARCH_WITH_ID = "keySearchWithId"
        private const val KEY_SEARCH_NO_INFO = "keySearchNoInfo"

        @JvmStatic
        fun startWithSchoolInfo(context: Context, schoolInfo: String) {
            val bundle = bundleOf(KEY_START_WITH_SCHOOL_INFO to schoolInfo)
            val starter = Intent(context, UserCertificationActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startWithId(context: Context, userId: Int) {
            val bundle = bundleOf(KEY_SEARCH_WITH_ID to userId)
            val starter = Intent(context, UserCertificationActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startWithSearchInfo(context: Context, info: String) {
            val bundle = bundleOf(KEY_SEARCH_NO_INFO to info)
            val starter = Intent(context, UserCertificationActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }
    }


    /**
     * Read once on first access, so the KVManager writes made by the submit observer do not change
     * it while this screen lives.
     */
    private val sgsStake by lazy {
        KVManager.getInt("user_sgs_stake", 0)
        //0--未认证   1--认证待审核   2--认证失败  3--认证成功
    }
    /**
     * Becomes false only in searched-user mode; the school, faculty and major clicks then do
     * nothing and show no message.
     */
    private var isCanReChoose = true

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the button style and back action first, then adjusts the labels and locks to match
        // sgsStake, then prefills according to the start mode.
        binding.btnCommit.setRoundRectBg(getCompatColor(R.color.app_main_color), dp16)
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // Locks school selection when certified; the else branch below adds further locks.
        if (sgsStake == 3) {
            binding.clSchool.setArrowType(0)
        }

        when (sgsStake) {
            0 -> {
                binding.btnCommit.setText("提交")
            }

            1, 2, 3 -> {
                binding.btnCommit.setText("重新提交")
            }
        }

        // Hides the status badge for states 0 and 1; states 2 and 3 show an icon and text.
        when (sgsStake) {
            0, 1 -> {
                binding.tvUSerCertification.setText("认证中")
                binding.tvUSerCertification.clearDrawable()
                binding.tvUSerCertification.isVisible(false)
            }

            2 -> {
                binding.tvUSerCertification.setTopDrawable(R.mipmap.ic_sgs_fail)
                binding.tvUSerCertification.setText("认证失败")
                binding.tvUSerCertification.isVisible(true)
            }

            else -> {
                // This branch handles 3 and any other unexpected value the same way: name and code
                // become read-only, and the faculty and major arrows are hidden.
                binding.clName.setIsEdit(false)
                binding.clCode.setIsEdit(false)
                binding.clFaculty.setArrowType(0)
                binding.clMajor.setArrowType(0)
                binding.tvUSerCertification.setTopDrawable(R.mipmap.ic_sgs_success)
                binding.tvUSerCertification.setText("认证成功")
                binding.tvUSerCertification.isVisible(true)
            }
        }
        // Click handlers are wired before any prefill returns early, so every start mode gets
        // them.
        initClick()

        // getCreTip leads to the agreement dialog in the creTipData observer, and getCerInfo fills
        // the form. If the getCerInfo response carries values, its observer sets the fields
        // whenever it fires, so it can overwrite the prefill done below.
        vm.getCreTip()
        vm.getCerInfo()

        //选学校id
        if (selectSchoolInfo.length > 0) {
            // Anything other than exactly two parts is ignored, yet the return still skips the
            // other start modes.
            val studentSplit = selectSchoolInfo.split("/")
            if (studentSplit.size == 2) {
                binding.clSchool.setItemDetails(studentSplit[0])
                tempSchoolId = studentSplit[1].toInt()
            }
            return
        }


        //搜索到学生
        if (selectedUserId > 0) {
            // Loads the searched student's details and locks the form. isCanReChoose keeps the
            // school, faculty and major clicks from opening selection screens.
            vm.getSearchUserDetails(selectedUserId)
            isCanReChoose = false
            //禁用
            binding.clSchool.setArrowType(0)
            binding.clFaculty.setArrowType(0)
            binding.clMajor.setArrowType(0)
            binding.clName.setIsEdit(false)
            binding.clCode.setIsEdit(false)
            return
        }
        //搜索未查到学生

        if (selectedUserInfo.length > 0) {
            // Example: "A1/B/C/12" sets code A1, name B, school C and school id 12. Any other part
            // count leaves the form unfilled.
            val studentSplit = selectedUserInfo.split("/")
            if (studentSplit.size != 4) {
                return
            }
            binding.clCode.setItemDetails(studentSplit[0])
            binding.clName.setItemDetails(studentSplit[1])
            binding.clSchool.setItemDetails(studentSplit[2])
            tempSchoolId = studentSplit[3].toInt()
        }
    }

    private fun initClick() {
        // Both the faculty and major handlers check the same certified state before anything else;
        // the school handler does not need a school id, because it is the first pick.
        binding.clSchool.setOnClickListener {
            if (sgsStake == 3) {
                toast("您已认证成功,无需修改当前选项")
                return@setOnClickListener
            }
            if (isCanReChoose) {
                schoolResult.launch(1)
            }
        }

        binding.clSex.setOnClickListener {
            // The chosen code is parsed to Int; sexList only offers "1" and "2".
            CodeTableDialogManager.codeTableDialog(context, "选择性别", sexList, object : CodeTableDialogManager.OnCodeTableItemClick {
                override fun onClick(codeName: String, code: String) {
                    tempSex = code.toInt()
                    binding.clSex.setItemDetails(codeName)
                }
            }).show()
        }

        binding.clFaculty.setOnClickListener {
            if (sgsStake == 3) {
                toast("您已认证成功,无需修改当前选项")
                return@setOnClickListener
            }
            // The faculty list depends on the school, so a school must be chosen first.
            if (tempSchoolId <= 0) {
                toast("请先选择学校")
                return@setOnClickListener
            }
            if (isCanReChoose) {
                facultyResult.launch(tempSchoolId)
            }
        }

        binding.clMajor.setOnClickListener {
            if (sgsStake == 3) {
                toast("您已认证成功,无需修改当前选项")
                return@setOnClickListener
            }
            if (tempSchoolId <= 0) {
                toast("请先选择学校")
                return@setOnClickListener
            }
            if (isCanReChoose) {
                // The major screen reads both ids from this Bundle under these keys.
                val bundle = Bundle()
                bundle.putInt("school_id", tempSchoolId)
                bundle.putInt("faculty_id", tempFacultyId)
                majorResult.launch(bundle)
            }
        }
        binding.btnCommit.setOnClickListener {
            checkCanSave()
        }
    }

    /**
     * Fields are checked in display order, and the first empty one shows a toast and stops. Email
     * is optional but must pass isEmails when filled. Sex and class are not checked.
     */
    private fun checkCanSave() {
        // 检查各个字段是否为空
        if (TextUtils.isEmpty(binding.clCode.getDetailsText())) {
            toast("请输入学号")
            return
        }
        if (TextUtils.isEmpty(binding.clName.getDetailsText())) {
            toast("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(binding.clSchool.getDetailsText())) {
            toast("请选择所属院校")
            return
        }
        if (TextUtils.isEmpty(binding.clFaculty.getDetailsText())) {
            toast("请选择所属院系")
            return
        }
        if (TextUtils.isEmpty(binding.clMajor.getDetailsText())) {
            toast("请选择专业")
            return
        }
        if (!binding.clEmail.getDetailsText().isNullOrEmpty()) {
            if (!binding.clEmail.getDetailsText().isEmails()) {
                toast("请输入正确的邮箱格式")
                return
            }
        }


        // A flag of 0 means the user has not agreed yet. If the tip text has not arrived, the tip
        // is requested again and the submit is dropped; that request also opens the dialog from
        // the creTipData observer, so the user must agree and then press submit again.
        if (userAgreementLinkFlag == 0) {
            if (userLinkUrl == null) {
                toast("正在加载认证须知,请稍后重试")
                vm.getCreTip()
                return
            }
            userLinkUrl?.let { content ->
                MultipleChoiceDialog(context).setContentText(content).setRightText("同意").setOnRightClick { dialog ->
                    dialog.dismiss()
                    userAgreementLinkFlag = 1
                    vm.confirmCertTipS(1)
                    commitCreInfo()
                }.show()
            }
        } else {
            commitCreInfo()
        }
    }

    /**
     * Ids that were never chosen are sent as 0. The loading shown after the call is dismissed by
     * the submitCerData observer.
     */
    private fun commitCreInfo() {
        val maps = HashMap<String, Any?>()
        maps["student_name"] = binding.clName.getDetailsText()
        maps["gender"] = tempSex
        maps["email"] = binding.clEmail.getDetailsText()
        maps["student_code"] = binding.clCode.getDetailsText()
        maps["school_id"] = tempSchoolId
        maps["school_name"] = binding.clSchool.getDetailsText()
        maps["faculty_id"] = tempFacultyId
        maps["faculty_name"] = binding.clFaculty.getDetailsText()
        maps["major_id"] = tempMajorId
        maps["gb_major_name"] = binding.clMajor.getDetailsText()
        vm.submitCerInfo(maps)
        LoadingUtil.showLoading(context)
    }

    override fun startObserve() {

        // Ids and sex are overwritten on every success, while text fields change only for non-null
        // values. A sex other than 1 or 2 shows an empty label.
        vm.cerInfoData.observe(this) {
            val success = it.success
            if (null != success) {
                tempSex = success.sex
                binding.clSex.setItemDetails(
                    when (success.sex) {
                        1 -> "男"
                        2 -> "女"
                        else -> {
                            ""
                        }
                    }
                )
                tempSchoolId = success.schoolId
                tempFacultyId = success.facultyId
                tempMajorId = success.majorId
                success.userName?.let { binding.clName.setItemDetails(it) }
                success.schoolName?.let { binding.clSchool.setItemDetails(it) }
                success.facultyName?.let { binding.clFaculty.setItemDetails(it) }
                // The class row is shown only when the response has a class name; it is never
                // hidden again here.
                success.className?.let {
                    binding.clClass.setItemDetails(it)
                    binding.clClass.isVisible(true)
                }
                success.majorName?.let { binding.clMajor.setItemDetails(it) }
                success.email?.let { binding.clEmail.setItemDetails(it) }
                success.code?.let { binding.clCode.setItemDetails(it) }

                // The failure reason is shown only when present; otherwise the row is hidden.
                if (success.sgsFailMsg.isNotNullOrEmpty()) {
                    binding.tvSgsFailTipMsg.isVisible(true)
                    binding.tvSgsFailTipMsg.setText("认证失败原因:${success.sgsFailMsg}")
                } else {
                    binding.tvSgsFailTipMsg.isVisible(false)
                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Statuses 1 and 3 store state 3, while 2 and any other status store state 1; every status
        // stores the school id. Only status 1 posts the "submitSgsSuccess" bus event. Every
        // success closes the screen.
        vm.submitCerData.observe(this) {
            val success = it.success
            if (null != success) {
                when (success.status) {
                    1 -> {
                        toast("认证成功")
                        KVManager.put("user_sgs_stake", 3)
                        KVManager.put("user_school_id", tempSchoolId)
                        LiveDataBus.with("submitSgsSuccess", String::class.java).postValue("认证成功")
                    }

                    2 -> {
                        toast("认证已经提交成功,请等待审核")
                        KVManager.put("user_sgs_stake", 1)
                        KVManager.put("user_school_id", tempSchoolId)
                    }

                    3 -> {
                        toast("修改成功")
                        KVManager.put("user_sgs_stake", 3)
                        KVManager.put("user_school_id", tempSchoolId)
                    }

                    else -> {
                        toast("认证已经提交成功,请等待审核")
                        KVManager.put("user_sgs_stake", 1)
                        KVManager.put("user_school_id", tempSchoolId)
                    }
                }
                LoadingUtil.loadingDismiss()
                finish()
            }
            it.tipErrorMsg?.let {
                toast(it)
                LoadingUtil.loadingDismiss()
            }
            // An error with code 200 is treated as submitted for review: it stores state 1 and
            // closes the screen. Any other code only shows the message and keeps the form open.
            it.errorWithCode?.let {
                LoadingUtil.loadingDismiss()
                if (it.code == 200) {
                    toast("认证已经提交成功,请等待审核--")
                    KVManager.put("user_sgs_stake", 1)
                    KVManager.put("user_school_id", tempSchoolId)
                    finish()
                } else {
                    toast(it.msg)
                }
            }
        }

        // Only non-empty values overwrite the form. A sex other than 1 or 2 leaves the current
        // choice unchanged.
        vm.searchUserInfoDetailData.observe(this) {
            it.success?.let {
                if (it.schoolName.isNotEmpty()) {
                    binding.clSchool.setItemDetails(it.schoolName)
                    tempSchoolId = it.schoolId
                }
                if (it.code.isNotEmpty()) {
                    binding.clCode.setItemDetails(it.code)
                }
                if (it.name.isNotEmpty()) {
                    binding.clName.setItemDetails(it.name)
                }
                if (it.sex == 1) {
                    tempSex = 1
                    binding.clSex.setItemDetails("男")
                } else if (it.sex == 2) {
                    tempSex = 2
                    binding.clSex.setItemDetails("女")
                }
                if (!it.email.isNullOrEmpty()) {
                    binding.clEmail.setItemDetails(it.email)
                }
                if (it.facultyName.isNotEmpty()) {
                    tempFacultyId = it.facultyId
                    binding.clFaculty.setItemDetails(it.facultyName)
                }

                if (it.majorName.isNotEmpty()) {
                    tempMajorId = it.majorId
                    binding.clMajor.setItemDetails(it.majorName)
                }
            }
        }


        // The stored flag follows the server's clickType. The dialog is shown whenever content is
        // non-null, even when the flag is already 1. Agreeing here only confirms and does not
        // submit.
        vm.creTipData.observe(this) {
            val success = it.success
            if (null != success) {
                userAgreementLinkFlag = success.clickType
                userLinkUrl = success.content
                success.content?.let { content ->
                    MultipleChoiceDialog(context).setContentText(content).setRightText("同意").setOnRightClick { dialog ->
                        dialog.dismiss()
                        userAgreementLinkFlag = 1
                        vm.confirmCertTipS(1)
                    }.show()
                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

    }

    /**
     * Holds the tip content used as the dialog text; it stays null until creTipData delivers
     * content, and checkCanSave refuses to proceed while it is null and the flag is 0.
     */
    private var userLinkUrl: String? = null

    /**
     * 0 means agreement is still needed before submit. It is set from the server's clickType or to
     * 1 after the user agrees.
     */
    private var userAgreementLinkFlag = 0
}
