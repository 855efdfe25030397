/*
 * Shows recommended resources for one category, switching between a two-column video grid and a
 * document list. Tapping either tab label swaps the adapter, item decoration and `tab`, then
 * `loadData` asks the view model for the matching list, and the `videoData` or `docData` observers
 * fill the adapters. A document that requires payment is not opened directly. Its position is
 * stored in `openVipResPos`, membership info is requested, and the `vipInfo` observer then either
 * opens that item or offers a purchase page.
 */
package com.drarero.student.ui.rescoursecencer

import com.drarero.base.binding.BaseBindingFragment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_555555
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp6
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.student.R
import com.drarero.student.adapter.RecommendDocAdapter
import com.drarero.student.adapter.RecommendVideoAdapter
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.EmptyResourcesCenterNoRecommendBinding
import com.drarero.student.databinding.FragmentResourceCenterMajorRecommendResBinding
import com.drarero.student.databinding.LayoutResourcesCenterFootViewBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.application
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

@PageName("资源中心-专业推荐的资源")
@AndroidEntryPoint(BaseBindingFragment::class)
class MajorRecommendResFragment : Hilt_MajorRecommendResFragment<FragmentResourceCenterMajorRecommendResBinding>() {

    companion object {
        /**
         * Argument key written by `newInstance` and read back in `initView`.
         */
        private const val KTY_CATEGORY_ID = "keyCategoryId"

        @JvmStatic
        fun newInstance(categoryId: Int): Fragment {
            return MajorRecommendResFragment().withArguments(KTY_CATEGORY_ID to categoryId)
        }
    }

    /**
     * Stays -1 only when the fragment has no arguments; if arguments exist but lack the key,
     * `initView` sets 0.
     */
    private var categoryId = -1

    private val vm by viewModels<MajorRecommendResViewModel>()
    /**
     * Spacing for the two-column video grid; it is attached only while the video tab is active.
     */
    private val videoItemDecoration by lazy { GridLayoutSpaceItemDecoration(dp6.toInt(), 2) }
    private val docItemDecoration by lazy {
        LineRecycleViewDivider(
            dp1.toInt(),
            dp16,
            ContextCompat.getColor(currentContext, R.color.black_1a),
        )
    }
    /**
     * Also sent as "model" in the request, and decides whether `loadData` calls the video or
     * document endpoint.
     */
    private var tab = 1     // 资源中心：1为视频，2为图文
    /**
     * Position of a paid document waiting for the membership check; -1 means none is pending. Only
     * the latest tap is kept, so a second paid tap before the reply replaces the first.
     */
    private var openVipResPos = -1

    private val docAdapter by lazy {
        RecommendDocAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // 需要会员的资料先查询会员信息，再决定是否打开
                if (getItem(position).payStatus == 1) {
                    vm.getUserVipInfo()
                    openVipResPos = position
                } else {
                    CxBusinessUtils.callGaoDunWXMiniApp(context, getItem(position).pkLinkId, true, getItem(position).title)
                }
            }
        }
    }

    private val videoAdapter by lazy {
        RecommendVideoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                CxWebPageActivity.start(context, "视频播放", SettingsUrl.getGaoDunVideoUrl(getItem(position).dataId), false)
            }
        }
    }

    override fun initView() {
        arguments?.let {
            categoryId = it.getInt(KTY_CATEGORY_ID, 0)
        }
        // Keeps the page at least 80% of screen height, e.g. a 2000 px tall screen gives a minimum
        // of 1600 px.
        binding.root.setMinimumHeight((application.resources.displayMetrics.heightPixels * 0.8).toInt())
        binding.tvVideoResourcesType.setOnClickListener {
            // Guard so tapping the active tab does not reload or add the same decoration twice.
            if (tab != 1) {
                binding.tvVideoResourcesType.background = ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_app_main_color_16dp)
                binding.tvDocResourcesType.background = null
                binding.tvVideoResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
                binding.tvDocResourcesType.setTextColor(color_555555)
                binding.rvResourcesList.adapter = videoAdapter
                // Decorations stack in RecyclerView, so the other tab's decoration is removed
                // before this one is added.
                binding.rvResourcesList.removeItemDecoration(docItemDecoration)
                binding.rvResourcesList.addItemDecoration(videoItemDecoration)
                tab = 1
                loadData()
            }
        }
        binding.tvDocResourcesType.setOnClickListener {
            if (tab != 2) {
                binding.tvDocResourcesType.background = ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_app_main_color_16dp)
                binding.tvVideoResourcesType.background = null
                binding.tvDocResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
                binding.tvVideoResourcesType.setTextColor(color_555555)
                binding.rvResourcesList.adapter = docAdapter
                binding.rvResourcesList.removeItemDecoration(videoItemDecoration)
                binding.rvResourcesList.addItemDecoration(docItemDecoration)
                tab = 2
                loadData()
            }
        }

        // 设置空数据View和底部View
        docAdapter.setEmptyView(getEmptyView())
        // `getEmptyView` inflates a new view per call, so each adapter gets its own instance; one
        // view cannot have two parents.
        videoAdapter.setEmptyView(getEmptyView())
        // The footer sits in `llContent` outside the list, so it stays visible on both tabs.
        binding.llContent.addView(getFootView())

        // The initial state matches the video tab, with `tab` starting at 1.
        binding.rvResourcesList.layoutManager = LinearLayoutManager(currentContext)
        binding.rvResourcesList.adapter = videoAdapter
        binding.rvResourcesList.addItemDecoration(videoItemDecoration)
        loadData()
    }

    override fun startObserve() {
        vm.videoData.observe(this) {
            it.success?.let { data ->
                if (!data.records.isNullOrEmpty()) {
                    // A grid is used only when there are records; with none, a linear manager lets
                    // the empty view span the full width.
                    binding.rvResourcesList.layoutManager = GridLayoutManager(currentContext, 2)
                } else {
                    binding.rvResourcesList.layoutManager = LinearLayoutManager(currentContext)
                }
                videoAdapter.setNewInstance(data.records)
            }
            // Handled separately from `success`, so an error message is toasted whenever one is
            // present.
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }
        vm.docData.observe(this) {
            it.success?.let { data ->
                binding.rvResourcesList.layoutManager = LinearLayoutManager(currentContext)
                docAdapter.setNewInstance(data.records)
            }
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }
        vm.vipInfo.observe(this) {
            it.success?.let { data ->
                if (data.status == 1) {
                    // Membership info can arrive without a pending tap; nothing is opened in that
                    // case.
                    if (openVipResPos >= 0) {
                        // `getItem` throws if the stored position no longer exists, e.g. after the
                        // list was reloaded. `finally` clears the pending position either way.
                        try {
                            val item = docAdapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(currentContext, item.pkLinkId, false, item.title)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            openVipResPos = -1
                        }
                    }
                } else {
                    // Non-members get a dialog whose action opens the membership purchase page.
                    TipKnowDialog(currentContext)
                        .setTipContent("当前资料包需要会员才可以观看哦!")
                        .setActionText("去购买")
                        .setOnKnowClick {
                            it.dismiss()
                            CxWebPageActivity.start(currentContext, "会员购买", SettingsUrl.buyGaoDunVipUrl, false)
                        }
                        .show()
                }
            }
            it.tipErrorMsg
        }
    }

    private fun loadData() {
        // Always requests page 1. For example, the document tab with category 5 sends page=1,
        // model=2, category_id=5.
        val map = mutableMapOf<String, Any>("page" to 1, "model" to tab, "category_id" to categoryId)
        if (tab == 1) {
            vm.getVideoData(map)
        } else {
            vm.getDocData(map)
        }
    }

    /**
     * Both the empty view and the footer link to the same full resource center page.
     */
    private fun getEmptyView(): View {
        val viewBinding = EmptyResourcesCenterNoRecommendBinding.inflate(layoutInflater)
        viewBinding.tv2Search.setOnClickListener {
            CxWebPageActivity.start(currentContext, "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
        }
        return viewBinding.root
    }

    private fun getFootView(): View {
        val viewBinding = LayoutResourcesCenterFootViewBinding.inflate(layoutInflater)
        viewBinding.tvLookMoreRes.setOnClickListener {
            CxWebPageActivity.start(currentContext, "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
        }
        return viewBinding.root
    }

}
