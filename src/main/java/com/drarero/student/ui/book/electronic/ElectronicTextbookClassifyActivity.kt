/*
 * Shows a two-level category browser for electronic textbooks. The view model's classify result
 * fills a vertical parent list, and the selected parent's childList fills a wrapping grid. Tapping
 * a parent swaps that grid, and tapping a child opens ElectronicTextbookListActivity for it. The
 * loading dialog shown in initView is dismissed in startObserve on both success and error.
 */
package com.drarero.student.ui.book.electronic

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.student.R
import com.drarero.student.adapter.ElectronicTextbookChildAdapter
import com.drarero.student.adapter.ElectronicTextbookParentAdapter
import com.drarero.student.databinding.ActivityElectronicTextbookClassifyBinding
import com.drarero.student.ui.common.search.GlobalSearchActivity
import com.drarero.student.utils.LoadingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子教材分类页面
 */
@PageName("电子教材")
@AndroidEntryPoint(CxBaseActivity::class)
class ElectronicTextbookClassifyActivity :
    Hilt_ElectronicTextbookClassifyActivity<ActivityElectronicTextbookClassifyBinding>() {
    private val vm: ElectronicTextbookClassifyViewModel by viewModels()

    /**
     * A parent with a null or empty childList clears the grid, so children of a previously
     * selected parent do not stay visible.
     */
    private val parentAdapter: ElectronicTextbookParentAdapter by lazy {
        ElectronicTextbookParentAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                if (!this.getItem(position).childList.isNullOrEmpty()) {
                    childAdapter.setNewInstance(this.getItem(position).childList)
                } else {
                    childAdapter.setNewInstance(null)
                }
                this.selectPos = position
            }
        }
    }

    /**
     * The tapped child item itself is passed to ElectronicTextbookListActivity.
     */
    private val childAdapter: ElectronicTextbookChildAdapter by lazy {
        ElectronicTextbookChildAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                ElectronicTextbookListActivity.start(this.context, this.getItem(position))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        //全局搜索
        binding.topBar.addRightImageButton(
            R.drawable.ic_search_24_707070, R.id.top_bar_right_ok
        ).setOnClickListener {
            // Opens global search with the ELECTRONIC_BOOK search type.
            GlobalSearchActivity.start(context, SearchTypeEnum.ELECTRONIC_BOOK)
        }
        binding.apply {
            rvClassifyParent.adapter = parentAdapter
            rvClassifyParent.layoutManager = LinearLayoutManager(context)
            //子分类适配器初始化以及管理器初始化
            rvClassifyChild.adapter = childAdapter
            // Row direction with wrapping places child categories left to right and moves to a new
            // line when a row is full.
            rvClassifyChild.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }
        // The request starts before the loading dialog appears; both observer branches dismiss the
        // dialog.
        vm.getClassify()
        LoadingUtil.showLoading(context)
    }

    override fun startObserve() {
        vm.classifyData.observe(this) {
            it.success?.let {
                LoadingUtil.loadingDismiss()
                parentAdapter.setNewInstance(it.data)
                // A non-empty result preselects position 0 and shows its children, just as a tap
                // on the first parent would. An empty or null list leaves the grid as it was.
                if (!it.data.isNullOrEmpty()) {
                    parentAdapter.selectPos = 0
                    childAdapter.setNewInstance(it.data!![0].childList)
                }
            }
            // Failures also close the dialog before the message is shown as a toast.
            it.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
            }
        }
    }
}
