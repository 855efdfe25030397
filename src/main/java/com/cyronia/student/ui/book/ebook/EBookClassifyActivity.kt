/*
 * Shows a two-level category picker, with parents in rvPatent and sub-categories in rvChild.
 * initView wires both adapters and calls vm.loadData, and startObserve fills the lists from
 * vm.data with the first parent preselected. Parent taps move the highlight tracked by selectPos
 * and swap the child list. A child tap, or a tap on a parent with an empty child list, opens
 * EBookListByClassifyActivity.
 */
package com.cyronia.student.ui.book.ebook

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.drarero.network.data.ClassifyChildItemBean
import com.drarero.network.data.CommonClassifyItemBean
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.student.R
import com.cyronia.student.adapter.ClassifyChildAdapter
import com.cyronia.student.adapter.ClassifyParentAdapter
import com.cyronia.student.databinding.ActivityEbookAllClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EBookClassifyActivity : Hilt_EBookClassifyActivity<ActivityEbookAllClassifyBinding>() {
    private val vm : EBookClassifyViewModel by viewModels()
    private val patentAdapter = ClassifyParentAdapter().apply {
        setOnItemClickListener { _, _, position ->
            getItem(selectPos).select = false
            notifyItemChanged(selectPos)
            val item = getItem(position)
            item.select = true
            selectPos = position
            notifyItemChanged(selectPos)
            childAdapter.setNewInstance((item.childList ?: mutableListOf<ClassifyChildItemBean>()) as MutableList<ClassifyChildItemBean>)
            // A null childList shows an empty child list but does not open the book list, since
            // this comparison is true only for an empty list.
            if (item.childList?.isEmpty() == true) {
                // No sub-categories: open the book list for this category directly
                EBookListByClassifyActivity.start(context, item.title, item.id, false)
            }
        }
    }

    private val childAdapter :ClassifyChildAdapter = ClassifyChildAdapter().apply {
        setOnItemClickListener { _, _, position ->
            Log.e(TAG, "子位置$position")

            val item = getItem(position)
            EBookListByClassifyActivity.start(context, item.title, item.id, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.topBar.setLeftBackImgClick{
            finish()
        }
        patentAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty_view,binding.rvPatent,false))
        binding.rvPatent.adapter = patentAdapter

        binding.rvChild.adapter = childAdapter
        vm.loadData()
    }

    override fun startObserve() {
        vm.data.observe(this){
            it.success?.let { list ->
                list.firstOrNull()?.select = true
                patentAdapter.setNewInstance(list as MutableList<CommonClassifyItemBean>)
                list.firstOrNull()?.let { first ->
                    childAdapter.setNewInstance(first.childList as MutableList<ClassifyChildItemBean>?)
                }
            }
            it.tipErrorMsg?.let { errMsg -> toast(errMsg) }
        }
    }
}
