package com.drarero.student.ui.home

import com.drarero.student.base.CxBaseFragment
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.VersionUtils
import com.drarero.model.UnReadMsgBean
import com.drarero.model.VersionInfoBean
import com.drarero.student.R
import com.drarero.student.adapter.BookOrderTypeAdapter
import com.drarero.student.adapter.MoreServiceBottomFunctionAdapter
import com.drarero.student.config.AppFunctionDataService
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.FragmentHomeV2Binding
import com.drarero.student.ext.showLoginDialog
import com.drarero.student.ui.bookselected.StudentBookSelectActivity
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
import com.drarero.ui.widget.dialog.VersionUpdateDialog
import com.dylanc.longan.getCompatColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseFragment::class)
class HomeV2Fragment : Hilt_HomeV2Fragment<FragmentHomeV2Binding>() {

    private val vm by viewModels<HomeV2ViewModel>()

    private val bookOrderTypeAdapter by lazy {
        BookOrderTypeAdapter().apply {
            setNewInstance(
                AppFunctionDataService.getBookOrderTypeData(currentContext)
            )
            setOnItemClickListener(
                CxBusinessUtils.getAppFunctionClick(binding.clParent.id)
            )
        }
    }

    private val userServiceAdapter by lazy {
        BookOrderTypeAdapter().apply {
            setNewInstance(
                AppFunctionDataService.getMoreServiceUserService()
            )
            setOnItemClickListener(
                CxBusinessUtils.getAppFunctionClick(binding.clParent.id)
            )
        }
    }

    private val bottomFunctionAdapter by lazy {
        MoreServiceBottomFunctionAdapter().apply {
            setNewInstance(
                AppFunctionDataService.getMoreServiceBottomFunctionData {
                    checkUp()
                }
            )
            setOnItemClickListener(
                CxBusinessUtils.getAppFunctionClick(binding.rvGeneralService.id)
            )
        }
    }

    private fun checkUp() {
        vm.checkUp()
    }


    override fun initView() {
        binding.clBookOrder.setRoundRectBg(currentContext.getCompatColor(R.color.white), dp8)
        binding.clUserService.setRoundRectBg(currentContext.getCompatColor(R.color.white), dp8)
        binding.clGeneralService.setRoundRectBg(currentContext.getCompatColor(R.color.white), dp8)
        binding.apply {
            ivTextBookSelected.setOnClickListener {
                if (login) {
                    startActivity(Intent(context, StudentBookSelectActivity::class.java))
                } else {
                    currentContext.showLoginDialog()
                }
            }
            tvLookAllBookOrder.setOnClickListener {
                if (login) {
                    startActivity(Intent(context, TextbookOrderActivity::class.java))
                } else {
                    currentContext.showLoginDialog()
                }
            }

            rvBookOrderTypeFunction.adapter = bookOrderTypeAdapter
            rvUserService.adapter = userServiceAdapter
            rvGeneralService.apply {
                adapter = bottomFunctionAdapter
                addItemDecoration(
                    LineRecycleViewDivider(
                        dp1.toInt(), dp16,
                        ContextCompat.getColor(context, R.color.line_recycle_0)
                    )
                )
            }
        }
        vm.getUnReadCount()
    }

    override fun startObserve() {
        vm.unReadCount.observe(this) { model ->
            model.success?.let { it: UnReadMsgBean ->
                if (it.count > 0) {
                    val data1 = bottomFunctionAdapter.data[0]
                    data1.isShowRedTip = true
                    bottomFunctionAdapter.setData(0, data1)
                }
            }
        }

        vm.versionInfoData.observe(this) {
            it.success?.let { it: VersionInfoBean ->
                if (VersionUtils.compareVersion(it.androidVersion, "1.3.8") == 1) {
                    VersionUpdateDialog(currentContext).setOnUpdateClick { dialog ->
                        dialog.dismiss()
                        vm.versionInfoData.value?.success?.androidUrl?.let { androidUrl: String ->
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(androidUrl)
                            startActivity(intent)
                        }
                    }.show()
                } else {
                    toast("当前已经是最新版本了哦!")
                }
            }

        }
    }
}
