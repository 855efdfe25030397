package com.cyronia.student.ui.mine

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.raldebex.model.SaveUserInfoBean
import com.raldebex.model.StudentAppFunctionData
import com.dylanc.longan.getCompatColor
import com.google.gson.GsonBuilder
import com.cyronia.base.binding.BaseBindingFragment
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.color_ff5700
import com.cyronia.base.ext.dp1
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.base.manager.UserInfoManager
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.SpanUtil
import com.cyronia.student.R
import com.cyronia.student.adapter.BookOrderTypeAdapter
import com.cyronia.student.adapter.MoreServiceBottomFunctionAdapter
import com.cyronia.student.config.AppFunctionDataService
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.FragmentMineBinding
import com.cyronia.student.ext.onSgsClick
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.coupons.UserCouponsActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@PageName("新版学生端-我的页面")
class UserMineFragment : BaseBindingFragment<FragmentMineBinding>() {
    private val vm: UserMineViewModel by viewModels()

    @Inject
    lateinit var userManager: UserInfoManager

    /**
     * The list is built once with the context and never rebuilt here, so later changes happen only
     * through setData.
     */
    private val userServiceAdapter by lazy {
        BookOrderTypeAdapter().apply {
            setNewInstance(AppFunctionDataService.getMineFunction1Data(currentContext))
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }
    private val bottomFunctionAdapter by lazy {
        MoreServiceBottomFunctionAdapter().apply {
            setNewInstance(AppFunctionDataService.getMineFunction2Data())
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }
    private val equalInterfaceData by lazy {
        StudentAppFunctionData("我的权益", R.mipmap.ic_function_22, true, clickBack = {
            CxWebPageActivity.start(
                currentContext,
                "我的权益",
                SettingsUrl.myEquityUrl
            )
        })
    }

    override fun initView() {
        // The login groups are set only here in initView, so a login-state change while the view
        // exists is not shown until the view is rebuilt.
        setUserLoginView()
        binding.clUserEquity.background = GradientDrawable().apply {
            setColor(getCompatColor(currentContext, R.color.white))
            cornerRadius = dp8
        }
        binding.clUserService.background = GradientDrawable().apply {
            setColor(getCompatColor(currentContext, R.color.white))
            cornerRadius = dp8
        }
        binding.clGeneralService.background = GradientDrawable().apply {
            setColor(getCompatColor(
                currentContext,
                R.color.white
            ))
            cornerRadius = dp8
        }
        binding.rvUserService.adapter = userServiceAdapter
        binding.rvGeneralService.adapter = bottomFunctionAdapter
        binding.rvGeneralService.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16,
                ContextCompat.getColor(binding.rvGeneralService.context, R.color.line_recycle_0)
            )
        )

        // Each entry point checks the login state when tapped and opens the login dialog instead
        // of the target page.
        binding.tvCouponsCount.setOnClickListener {
            if (login) {
                UserCouponsActivity.start(currentContext, 1)
            } else {
                showLoginDialog()
            }
        }
        binding.vUserInfo.setOnClickListener {
            if (login) {
                currentContext.onSgsClick()
            } else {
                showLoginDialog()
            }
        }
        binding.clVipInfo.setOnClickListener {
            if (login)
                CxWebPageActivity.start(
                    currentContext,
                    "会员",
                    SettingsUrl.buyGaoDunVipUrl
                )
            else
                showLoginDialog()
        }
    }

    private fun setUserLoginView() {
        if (login) {
            binding.groupUserLogin.isVisible(true)
            binding.groupUserUnLogin.isVisible(false)
        } else {
            binding.groupUserLogin.isVisible(false)
            binding.groupUserUnLogin.isVisible(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is requested on every resume so that changes made on other screens show up
        // when the user returns. Logged-out users send no request.
        if (login)
            vm.getUserInfo()
    }

    private fun setSgsInfo() {
        binding.apply {
            tvUserName.text = KVManager.getString("user_account")
            tvUserSchool.text = KVManager.getString("user_school_name", "学校待认证")
            GlideUtil.loadUserHeadImg(KVManager.getString("user_head_img"), binding.ivUserCover)
            ivUserCertificationState.setImageResource(
                when (KVManager.getInt("user_sgs_stake", 0)) {
                    1 -> R.mipmap.ic_certification_2
                    2 -> R.mipmap.ic_certification_1
                    3 -> R.mipmap.ic_certification_3
                    else -> R.mipmap.ic_certification_0
                }
            )
        }
    }

    override fun startObserve() {
        vm.userInfoBean.observe(this) {
            it.success?.let { info ->
                KVManager.put(
                    "user_info_v2", GsonBuilder().create().toJson(SaveUserInfoBean(
                        info.userId,
                        2,
                        info.userName,
                        info.schoolId,
                        2,
                        2
                    ))
                )
                KVManager.put("user_info", GsonBuilder().create().toJson(info))
                // Prepay codes 3, 4, 5, 6 and 9 count as prepaid; codes 2, 5, 6 and 8 switch on
                // monitor mode, so 5 and 6 set both flags.
                KVManager.put(
                    "user_prepay",
                    arrayOf(3, 4, 5, 6, 9).contains(info.studentPrepay)
                )
                KVManager.put("user_prepay_type", info.studentPrepay)
                KVManager.put(
                    "user_monitor_model",
                    arrayOf(2, 5, 6, 8).contains(info.studentPrepay)
                )
                KVManager.put("user_class_id", info.classId)
                KVManager.put("user_account", info.userName)
                KVManager.put("user_school_id", info.schoolId)
                KVManager.put("user_school_name", info.schoolName)
                // The stake is computed before the join-class check and stored only later, so
                // setSgsInfo at the end reads the value from this response rather than the
                // previous one.
                val sgsStake =
                    CxBusinessUtils.getUserSgsStake(info.schoolId, info.status, info.cerStatus)
                // A user who joined a class but has stake 0 gets the class names saved and
                // broadcast on the bus, and every refresh that meets the condition posts again.
                if (sgsStake == 0 && info.joinClassStake == 1) {
                    KVManager.put("user_joinClassAndUnSgs", info.classNames)
                    LiveDataBus.with("joinClassAndUnSgs", String::class.java)
                        .postValue(info.classNames)
                }
                KVManager.put("user_current_school_promotion", info.promotionStatus)
                KVManager.put("user_current_school_promotion_type", info.schoolPromotionType)
                // The equity entry is shown only while the school promotion is active
                if (info.promotionStatus == 1) {
                    // Adding only at size 2 and removing only at size 3 keeps the equity entry
                    // from being added twice when the user info is refreshed on every resume; this
                    // holds only while the base list from getMineFunction2Data has two items.
                    if (bottomFunctionAdapter.data.size == 2) {
                        bottomFunctionAdapter.addData(equalInterfaceData)
                    }
                } else if (bottomFunctionAdapter.data.size == 3) {
                    bottomFunctionAdapter.remove(equalInterfaceData)
                }
                KVManager.put("user_sgs_stake", sgsStake)
                KVManager.put("user_coupons_count", info.userCanUserCouponsCount)
                KVManager.put("user_batchId", info.batchId)
                KVManager.put("user_integral_count", info.userCanUserIntegralCount)
                // School stake is 1 only when status is 1 and the school id is not 2, otherwise 2.
                KVManager.put(
                    "user_school_stake",
                    if (info.status == 1 && info.schoolId != 2) 1 else 2
                )
                // setSgsInfo reads back the keys written above, so it must run after all of those
                // puts.
                setSgsInfo()
                userManager.refreshUserInfo(
                    info.userId, info.userName, info.schoolId
                )

                // The counts are read back from storage, and a missing value shows as 0.
                binding.tvCouponsCount.text = KVManager.getInt("user_coupons_count", 0)
                    .toString()
                binding.tvIntegralCount.text = KVManager.getInt("user_integral_count", 0)
                    .toString()
                // The unread and VIP requests start only after a successful user-info response, so
                // a failed load leaves the marker and VIP card unchanged.
                vm.getUnReadCount_2()
                vm.getVipInfo_2()
            }
            it.tipErrorMsg?.let { msg -> loge(msg) }
            it.errorWithCode?.let { error ->
                loge("${error.msg}${error.code}")
            }
        }
        vm.unReadCount.observe(this) {
            it.success?.let {
                // The marker follows the latest count, so a count of zero clears an earlier
                // marker.
                if ((it.count > 0) != (userServiceAdapter.data[3] as StudentAppFunctionData).haveTip) {
                    (userServiceAdapter.data[3] as StudentAppFunctionData).let { item ->
                        item.haveTip = it.count > 0
                        userServiceAdapter.setData(3, item)
                    }
                }
            }
        }
        vm.vipInfo.observe(this) {
            it.success?.let {
                binding.clVipInfo.isVisible(true)
                if (it.status == 1) {
                    binding.tvOperation.text = "去续费"
                    // The tag records the VIP state as "1" for renew and "2" for open; no code in
                    // this class reads it back.
                    binding.tvOperation.tag = "1"
                    binding.tvVipTitle.text = "已获得会员卡"
                    binding.tvVipInfo.text = "有效期至:${it.expireTime}"
                } else {
                    binding.tvOperation.text = "去开通"
                    binding.tvVipTitle.text = "高顿会员限时折扣"
                    binding.tvOperation.tag = "2"
                    SpanUtil.create()
                        .addSection("月卡仅需")
                        .addForeColorSection(it.defaultCardInfo.salePrice, color_ff5700)
                        .setAbsSize(it.defaultCardInfo.salePrice, 48)
                        .addSection("元")
                        .showIn(binding.tvVipInfo)
                }
            }
            // An error with a message hides the VIP card. A response carrying neither success nor
            // tipErrorMsg leaves the card as it was.
            it.tipErrorMsg?.let {
                binding.clVipInfo.isVisible(false) }
        }
        LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this) {
            // The info is redrawn after 2000 ms instead of at once, and it reads from stored
            // values that this class writes only after a user-info response.
            binding.root.postDelayed({
                setSgsInfo()
            }, 2000)
        }
    }

}
