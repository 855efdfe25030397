/*
 * Shows a two-level picker for EPUB book categories: a list of parents and a wrapping grid of the
 * selected parent's children. mOnCreate starts vm.loadData, and the allClassifyData observer fills
 * both adapters with the first parent preselected. Tapping a parent moves the selection and swaps
 * the grid; tapping an item opens the child-category page.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.feature.epub.R
import com.drarero.feature.epub.databinding.EpubActivityBookAllClassifyBinding
import com.drarero.ui.widget.adapter.ClassifyChildAdapter
import com.drarero.ui.widget.adapter.ClassifyParentAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@PageName("EPUB分类选择")
@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookAllClassifyActivity : Hilt_EpubBookAllClassifyActivity<EpubActivityBookAllClassifyBinding>() {

    private val vm: EpubBookClassifyViewModel by viewModels()

    private val patentAdapter = ClassifyParentAdapter().apply {
        // This lambda uses childAdapter, which is declared below; that works because the lambda
        // only runs on a tap, after both properties are initialised.
        this.setOnItemClickListener { _, _, position ->
            //先处理之前的状态，然后在处理当前
            getItem(selectPos).selectStatus = false
            notifyItemChanged(selectPos)
            val currentBean = this.getItem(position)
            currentBean.selectStatus = true
            selectPos = position
            notifyItemChanged(selectPos)
            //分类
            childAdapter.setNewInstance(currentBean.childList)
            //规则：有二级分类，才可点击跳转 无二级分类，选择二级分类跳转
            if (!currentBean.childList.isNullOrEmpty()) {
                EpubBookChildClassifyActivity.start(
                    context, currentBean.title, currentBean.id, false
                )
            }
        }
    }

    private val childAdapter = ClassifyChildAdapter().apply {
        this.setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            EpubBookChildClassifyActivity.start(
                context, item.title, item.id, true
            )
        }
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.rvPatent.adapter = patentAdapter
        patentAdapter.setEmptyView(R.layout.layout_no_data)
        // Row direction with wrapping lets child labels flow onto new lines instead of scrolling
        // sideways.
        binding.rvChild.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvChild.adapter = childAdapter
        vm.loadData()
    }

    override fun startObserve() {
        vm.allClassifyData.observe(this) {
            it.success?.let { classifyList ->
                //规则：默认给个选择状态
                if (classifyList.isNotEmpty()) {
                    // The flag is set before setNewInstance so the first render already shows the
                    // default; for an empty list, null goes to the child adapter.
                    classifyList[0].selectStatus = true
                }
                patentAdapter.setNewInstance(classifyList)
                childAdapter.setNewInstance(classifyList.firstOrNull()?.childList)
            }
            // Each outcome is checked on its own, so one emission can show data and also toast.
            it.tipErrorMsg?.let { toast(it) }
            it.errorWithCode?.let { toast(it.msg) }
        }
    }

}
