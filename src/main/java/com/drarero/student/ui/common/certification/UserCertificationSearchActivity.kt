/*
 * Lets a user pick a school, enter a student number and name, search for a matching user record,
 * and then open UserCertificationActivity. It passes either the record chosen from the results or
 * the typed search fields. The school either arrives preset as a "name/id" extra or comes back
 * from SelectSchoolActivity, and its id is kept in tempSchoolId. initView requests the agreement
 * tip, whose clickType and content decide whether a confirmation dialog must be accepted before
 * any search. Search results arrive through the searchData observer, which shows either a
 * not-found dialog or a result-choice dialog.
 */
package com.drarero.student.ui.common.certification

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isVisible
import com.drarero.student.databinding.ActivityUserCertificationSearchBinding
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.ShowUserNotFoundDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("用户认证-搜索")
@AndroidEntryPoint(CxBaseActivity::class)
class UserCertificationSearchActivity :
    Hilt_UserCertificationSearchActivity<ActivityUserCertificationSearchBinding>() {
    private val vm by viewModels<UserCertificationViewModel>()
    /**
     * Zero means no school has been picked yet, and checkCanSearch refuses to search while it
     * stays zero.
     */
    private var tempSchoolId: Int = 0

    //0需要弹框确认 其他直接搜索
    private var userAgreementLinkFlag: Int = 0
    /**
     * Holds the text shown in the agreement dialog, taken from the tip's content; while it is null
     * and the flag is 0, tapping search shows no dialog and starts no search.
     */
    private var userLinkUrl: String? = null

    companion object {
        private const val KET_START_WITH_SCHOOL_INFO = "keyStartWithSchoolInfo"

        @JvmStatic
        fun start(context: Context, info: String) {
            // The info string is expected as "name/id", for example "School/12", which initView
            // splits on the slash.
            val bundle = bundleOf(KET_START_WITH_SCHOOL_INFO to info)
            context.startActivity(Intent(context, UserCertificationSearchActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    private val schoolResult =
        registerForActivityResult(SelectSchoolActivity.SelectSchoolContracts()) {
            it?.run {
                // Status 1 keeps the user here with the picked school shown. Any other status
                // hands the school straight to UserCertificationActivity as "name/id" and closes
                // this page.
                when (it.status) {
                    1 -> {
                        binding.tvHint.isVisible(true)
                        binding.schoolLayout.setItemDetails(it.schoolName)
                        tempSchoolId = it.schoolId
                    }
                    else -> {
                        UserCertificationActivity.startWithSchoolInfo(
                            context,
                            "${it.schoolName}/${it.schoolId}",
                        )
                        finish()
                    }
                }

            }
        }
    private val selectSchoolInf by intentExtras(KET_START_WITH_SCHOOL_INFO, "")


    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // An empty extra means no preset school, so the user must pick one through schoolLayout.
        if (selectSchoolInf.isNotEmpty()) {
            binding.tvHint.visibility = View.VISIBLE

            val list = selectSchoolInf.split("/")
            if (list.size != 2) return
            binding.schoolLayout.setItemDetails(list[0])
            tempSchoolId = list[1].toInt()
        }
        binding.schoolLayout.setOnClickListener {
            it.hideSoftInput()
            schoolResult.launch(1)
        }
        binding.btnSearch.setOnClickListener {
            it.hideSoftInput()
            checkCanSearch()
        }
        vm.getCreTip()
    }

    override fun startObserve() {
        vm.searchData.observe(this) {
            it.success?.run {
                if (isEmpty()) {
                    //没有查询到数据 提示数据未找到
                    ShowUserNotFoundDialog(context).setOnGotoSgsClick {
                        it.dismiss()
                        // Joins code, name, school name and school id in that order, for example
                        // "S1001/Name/School/12".
                        val searchInfo =
                            "${binding.codeLayout.getDetailsText()}/${binding.nameLayout.getDetailsText()}/${binding.schoolLayout.getDetailsText()}/$tempSchoolId"
                        UserCertificationActivity.startWithSearchInfo(
                            context,
                            searchInfo
                        )
                        finish()

                    }.show()
                } else {
                    //有数据
                    SearchUserChooseResultDialog(
                        context,
                        this
                    ).setOnConfirmClick {
                        // The value passed here is whatever the result dialog reports for the
                        // confirmed choice, forwarded as an id.
                        UserCertificationActivity.startWithId(context, it)
                        finish()
                    }
                        .setOnGo2SgsClickListener {
                            val searchInfo =
                                "${binding.codeLayout.getDetailsText()}/${binding.nameLayout.getDetailsText()}/${binding.schoolLayout.getDetailsText()}/$tempSchoolId"
                            UserCertificationActivity.startWithSearchInfo(
                                context,
                                searchInfo
                            )
                            finish()
                        }
                        .show()
                }
            }
            // Error text from the search is toasted, whether or not a success payload was also
            // present.
            it.tipErrorMsg?.run {
                toast(this)
            }

        }
        vm.creTipData.observe(this) {
            it.success?.run {
                // The server's clickType seeds the flag. The dialog below still appears whenever
                // content is non-null, even when clickType already allows a direct search.
                userAgreementLinkFlag = clickType
                userLinkUrl = content

                userLinkUrl?.let { url ->
                    MultipleChoiceDialog(context).setContentText(url).setRightText("同意")
                        .setOnRightClick {
                            it.dismiss()
                            // Setting the flag locally lets later searches on this page skip the
                            // dialog, and saveUserAgree reports the agreement through the view
                            // model.
                            userAgreementLinkFlag = 1
                            saveUserAgree()
                        }.show()
                }
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
        }
    }

    /**
     * Checks run in a fixed order: school, then student number, then name. Only the first missing
     * one is toasted.
     */
    private fun checkCanSearch() {
        if (tempSchoolId == 0) {
            toast("请选择学校后进行搜索")
            return
        }
        if (binding.codeLayout.getDetailsText().isNullOrBlank()) {
            toast("请输入学号")
            return
        }
        if (binding.nameLayout.getDetailsText().isNullOrBlank()) {
            toast("请输入姓名")
            return
        }

        if (userAgreementLinkFlag == 0) {

            userLinkUrl?.let { url ->
                MultipleChoiceDialog(context).setContentText(url).setRightText("同意")
                    .setOnRightClick {
                        it.dismiss()
                        userAgreementLinkFlag = 1
                        saveUserAgree()
                        // Once the user agrees, the search runs at once, so they don't have to tap
                        // search a second time.
                        searchUserInfo()
                    }
                    .show()

            }
        } else {
            searchUserInfo()
        }
    }

    private fun searchUserInfo() {
        // The keys school_id, name and code form the query handed to vm.getSearchUserInfo, and its
        // result returns through searchData.
        val map = mutableMapOf(
            "school_id" to tempSchoolId,
            "name" to binding.nameLayout.getDetailsText(),
            "code" to binding.codeLayout.getDetailsText(),
        )
        vm.getSearchUserInfo(map)
    }

    private fun saveUserAgree() {
        vm.confirmCertTipS(1)
    }

}
