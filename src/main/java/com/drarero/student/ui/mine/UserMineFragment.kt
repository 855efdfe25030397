package com.drarero.student.ui.mine

import com.drarero.student.base.CxBaseFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_ff5700
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.launchUiDelayed
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.SpanUtil
import com.drarero.model.SaveUserInfoBean
import com.drarero.student.R
import com.drarero.student.adapter.BookOrderTypeAdapter
import com.drarero.student.adapter.MoreServiceBottomFunctionAdapter
import com.drarero.student.config.AppFunctionDataService
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentMineBinding
import com.drarero.student.ext.onSgsClick
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.coupons.UserCouponsActivity
import com.drarero.student.utils.GlideUtil
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@PageName("新版学生端-我的页面")
@AndroidEntryPoint(CxBaseFragment::class)
class UserMineFragment : Hilt_UserMineFragment<FragmentMineBinding>() {

    @Inject
    lateinit var userManager: UserInfoManager

    private val vm:UserMineViewModel by viewModels()

    /**
     * Lazy so the adapter is built with currentContext only after the fragment is attached.
     */
    private val userServiceAdapter by lazy {
        BookOrderTypeAdapter().apply {
            setNewInstance(AppFunctionDataService.getMineFunction1Data(currentContext))
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }

    private val bottomFunctionAdapter  by lazy {
        MoreServiceBottomFunctionAdapter().apply {
            setNewInstance(AppFunctionDataService.getMineFunction2Data(currentContext))
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }

    override fun initView() {
        setUserLoginView()
        binding.apply {
            clUserEquity.setRoundRectBg(currentContext.getCompatColor(R.color.white),dp8)
            clUserService.setRoundRectBg(currentContext.getCompatColor(R.color.white),dp8)
            clGeneralService.setRoundRectBg(currentContext.getCompatColor(R.color.white),dp8)

            rvUserService.adapter = userServiceAdapter

            rvGeneralService.apply {
                adapter = bottomFunctionAdapter
                addItemDecoration(LineRecycleViewDivider(dp1.toInt(), dp16, ContextCompat.getColor(context, R.color.line_recycle_0)))
            }

            tvCouponsCount.setOnClickListener {
                if(login){
                    UserCouponsActivity.start(currentContext,1)
                }
                else{
                    showLoginDialog()
                }
            }

            vUserInfo.setOnClickListener {
                if(login){
                    currentContext.onSgsClick()
                }else{
                    showLoginDialog()
                }
            }

            clVipInfo.setOnClickListener {
                if(login){
                    CxWebPageActivity.start(currentContext,"会员",SettingsUrl.getBuyGaoDunVipUrl())
                }else{
                    showLoginDialog()
                }
            }
        }

    }

    /**
     * The two view groups are kept mutually exclusive; exactly one is visible for a given login
     * state.
     */
    private fun setUserLoginView() {
        if(login){
            binding.groupUserLogin.isVisible(true)
            binding.groupUserUnLogin.isVisible(false)
        }else{
            binding.groupUserLogin.isVisible(false)
            binding.groupUserUnLogin.isVisible(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if(login){
            // The profile is re-fetched on every resume while logged in, so the counts and
            // certification state shown reflect changes made on other screens.
            vm.getUserInfo()
        }
    }

    private fun setSgsInfo(){
        binding.tvUserName.text = KVManager.getString("user_account")
        binding.tvUserSchool.text = KVManager.getString("user_school_name","学校待认证")
        GlideUtil.loadUserHeadImg(KVManager.getString("user_head_img"),binding.ivUserCover)
        binding.ivUserCertificationState.setImageResource(
            when(KVManager.getInt("user_sgs_stake",0)) {
                1 -> R.mipmap.ic_certification_2
                2 -> R.mipmap.ic_certification_1
                3 -> R.mipmap.ic_certification_3
                else -> R.mipmap.ic_certification_0
            }
        )

    }

    override fun startObserve() {
        vm.userInfoBean.observe(this){
            it.success?.apply {
                // The cache is written before setSgsInfo runs, because setSgsInfo reads name,
                // school, head image and certification state back from KVManager rather than from
                // this bean.
                KVManager.put("user_info_v2",SaveUserInfoBean(userId,2,userName,schoolId,2,2).toJson())
                KVManager.put("user_info",toJson())

                // Prepay types 3, 4, 5, 6 and 9 count as prepaid; the raw type is stored
                // separately so callers can still tell them apart.
                KVManager.put("user_prepay", studentPrepay in listOf(3,4,5,6,9))
                KVManager.put("user_prepay_type", studentPrepay)

                val  isSelectClazz = CxBusinessUtils.isClassMonitorSelectModel(studentPrepay)
                KVManager.put("user_monitor_model", isSelectClazz)

                KVManager.put("user_class_id", classId)
                KVManager.put("user_account", userName)
                KVManager.put("user_school_id", schoolId)
                KVManager.put("user_school_name", schoolName)
                val sgsStake = CxBusinessUtils.getUserSgsStake(schoolId,status,cerStatus)
                //未认证但已加入班级：记录班级名并通知
                if(sgsStake==0 && joinClassStake == 1){
                    KVManager.put("user_joinClassAndUnSgs",classNames)
                    LiveDataBus.with("joinClassAndUnSgs", String::class.java).postValue(classNames)
                }
                KVManager.put("user_current_school_promotion",promotionStatus)
                KVManager.put("user_current_school_promotion_type",schoolPromotionType)
                KVManager.put("user_sgs_stake", sgsStake)
                KVManager.put("user_coupons_count", userCanUserCouponsCount)
                KVManager.put("user_batchId", batchId)
                KVManager.put("user_integral_count", userCanUserIntegralCount)
                // School state is 1 only when status is 1 and schoolId is not 2; every other
                // combination stores 2.
                KVManager.put("user_school_stake",if(status==1 && schoolId != 2)1 else 2)
                setSgsInfo()

                userManager.refreshUserInfo(userId,userName,schoolId,classId)
                binding.tvCouponsCount.text =  KVManager.getInt("user_coupons_count",0).toString()
                binding.tvIntegralCount.text =  KVManager.getInt("user_integral_count",0).toString()
                // Unread count and VIP info are requested only after a successful profile load, so
                // neither card refreshes when getUserInfo fails.
                vm.getUnReadCount_2()
                vm.getVipInfo_2()
            }
            it.tipErrorMsg?.loge()
            it.errorWithCode?.apply { "$msg$code".loge() }
        }
        vm.unReadCount.observe(this){
            val success = it.success
            // The red tip follows the latest count, so a later count of zero clears it.
            if(success != null && (success.count>0) != userServiceAdapter.data[3].isShowRedTip){
                // The red tip is set on position 3 of the service list; the index fails if the
                // list from getMineFunction1Data is shorter, and marks another item if it is
                // ordered differently.
                val data = userServiceAdapter.data[3]
                data.isShowRedTip = success.count>0
                userServiceAdapter.setData(3,data)
            }
        }

        vm.vipInfo.observe(this){
            it.success?.apply {
                binding.clVipInfo.isVisible(true)
                if(status==1){
                    binding.tvOperation.text = "去续费"
                    // The tag records which action the button offers: "1" for renewal, "2" for
                    // first purchase.
                    binding.tvOperation.tag = "1"
                    binding.tvVipTitle.text = "已获得会员卡"
                    binding.tvVipInfo.text = "有效期至:$expireTime"
                }else{
                    binding.tvOperation.text = "去开通"
                    binding.tvVipTitle.text = "高顿会员限时折扣"
                    binding.tvOperation.tag = "2"
                    SpanUtil.create().apply {
                        val defaultCardInfoBean = defaultCardInfo
                        addSection("月卡仅需")
                        addForeColorSection(defaultCardInfoBean.salePrice,color_ff5700)
                        setAbsSize(defaultCardInfoBean.salePrice,48)
                        addSection("元")
                        showIn(binding.tvVipInfo)
                    }
                }
            }
            // Any error hides the VIP card entirely instead of showing stale data.
            it.tipErrorMsg?.let {
                binding.clVipInfo.isVisible(false)
            }
        }


        LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this){
            // Waits 2000 ms before re-reading the cached profile, so setSgsInfo picks up whatever
            // has been stored by then rather than the value at the moment of the bus event.
            launchUiDelayed(2000L) {
                setSgsInfo()
            }
        }
    }

}
