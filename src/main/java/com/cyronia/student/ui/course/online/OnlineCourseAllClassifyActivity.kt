/*
 * Shows all course categories as two lists: top-level categories and the subcategories of the
 * selected one. Both adapters are attached first, then the load is requested. The observer marks
 * the first category as selected and shows its subcategories. Clicking a category moves the
 * selection and swaps the subcategory list. Clicking a subcategory, or a category with no
 * subcategories, opens the course list for it.
 */
package com.cyronia.student.ui.course.online

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.drarero.interface1.PageName
import com.drarero.network.data.ClassifyChildItemBean
import com.drarero.network.data.CommonClassifyItemBean
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.student.R
import com.cyronia.student.adapter.ClassifyChildAdapter
import com.cyronia.student.adapter.ClassifyParentAdapter
import com.cyronia.student.databinding.ActivityOnlineCourseAllClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 所有分类
 */
@PageName("在线课程首页")
@AndroidEntryPoint
class OnlineCourseAllClassifyActivity :
    Hilt_OnlineCourseAllClassifyActivity<ActivityOnlineCourseAllClassifyBinding>() {

    /**
     * Owned by this activity alone, not shared with other screens.
     */
    private val vm:OnlineCourseViewModel by viewModels()

    /**
     * The row at selectPos is cleared and redrawn before the clicked row is marked, so only one
     * category shows as selected. childAdapter is declared later, but it is only read when a click
     * runs, after construction.
     */
    private val patentAdapter:ClassifyParentAdapter = ClassifyParentAdapter().apply {
        setOnItemClickListener { _,_,position ->
            getItem(selectPos).isSelect = false
            notifyItemChanged(selectPos)
            //改变样式
            val item  = getItem(position)
            item.isSelect = true
            selectPos  = position
            // When the clicked category has an empty child list, the course list also opens, with
            // false and the category's own id and title.
            notifyItemChanged(selectPos)
            //设置child
            childAdapter.setNewInstance(item.childList as MutableList<ClassifyChildItemBean>)
            //跳转
            if (item.childList?.isEmpty() == true){
                //跳转到分类课程列表
                OnlineCourseListByClassifyActivity.start(context,false,getItem(position).id,getItem(position).title)
            }
        }
    }

    private val childAdapter:ClassifyChildAdapter = ClassifyChildAdapter().apply {
        setOnItemClickListener { _,_,position ->
            Log.e(TAG, "子位置$position")
            val item  = getItem(position)
            // Subcategory clicks pass true, while the category case passes false.
            OnlineCourseListByClassifyActivity.start(context,true,item.id,item.title)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // Both adapters are attached before loading starts, and the observer fills them when the
        // data arrives.
        binding.rvPatent.adapter = patentAdapter
        binding.rvChild.adapter = childAdapter
        //请求分类初始数据
        vm.loadOnlineClassify()

    }

    override fun startObserve() {
        vm.classifyData.observe(this){
            it.success?.let { data ->
                if (data.isNotEmpty()){
                    // Marking the first category before setNewInstance makes it render selected,
                    // matching the subcategories shown. An empty result clears the category list
                    // and leaves the subcategory list as it was.
                    data[0].isSelect = true
                }
                patentAdapter.setNewInstance(data as MutableList<CommonClassifyItemBean>)
                //设置子分类
                if (data.isNotEmpty()){
                    childAdapter.setNewInstance(data[0].childList as MutableList<ClassifyChildItemBean>)
                }
            }
            // The error message is checked separately from the success data, so one result can
            // both fill the lists and show a toast.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
    }
}
